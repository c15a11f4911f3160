/*
 * Immutable state value that carries a TaskInfo kind. Two instances are equal when they hold the
 * identical kind object, and the hash and text form come from that kind.
 */
package app.compress.ui;

import internal.Intrinsics;
import policy.TaskInfo;

public final class LegalState implements CompressState {
   public final TaskInfo kind;

   /**
    * A null kind fails the not-null check here, so hashCode can call kind.hashCode directly.
    */
   public LegalState(TaskInfo kind) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalState)) {
         return false;
      } else {
         TaskInfo kind = this.kind;
         TaskInfo otherKind = ((LegalState)other).kind;
         return kind == otherKind;
      }
   }

   @Override
   public int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public String toString() {
      return "Legal(kind=" + this.kind + ")";
   }
}
