/*
 * Immutable state value carrying a template id. Equality compares ids by value through
 * Intrinsics.areEqual, and hashCode and toString derive from the id alone.
 */
package app.compress.ui;

import internal.Intrinsics;

public final class PrecheckState implements CompressState {
   public final String templateId;

   /**
    * Rejects a null template id, so hashCode can call templateId.hashCode with no null check.
    */
   public PrecheckState(String templateId) {
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      this.templateId = templateId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrecheckState)) {
         return false;
      } else {
         String templateId = this.templateId;
         String otherTemplateId = ((PrecheckState)other).templateId;
         return Intrinsics.areEqual(templateId, otherTemplateId);
      }
   }

   @Override
   public int hashCode() {
      return this.templateId.hashCode();
   }

   @Override
   public String toString() {
      return "Precheck(templateId=" + this.templateId + ")";
   }
}
