/*
 * Immutable state value pairing a template id with a selected count. Two instances are equal only
 * when the ids match by value and the counts are the same number; hashCode and toString combine
 * both fields.
 */
package app.compress.ui;

import internal.Intrinsics;

public final class ProcessingState implements CompressState {
   public final String templateId;
   public final int selectedCount;

   /**
    * A null template id fails here; the count is stored as given, with no range check, so zero or
    * negative values are kept.
    */
   public ProcessingState(String templateId, int selectedCount) {
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      this.templateId = templateId;
      this.selectedCount = selectedCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessingState)) {
         return false;
      } else {
         ProcessingState state = (ProcessingState)other;
         String templateId = this.templateId;
         String otherTemplateId = state.templateId;
         if (!Intrinsics.areEqual(templateId, otherTemplateId)) {
            return false;
         } else {
            return this.selectedCount == state.selectedCount;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.templateId.hashCode();
      // Example: an id hash h and a count of 5 give h * 31 + 5; int overflow wraps silently.
      result = result * 31 + Integer.hashCode(this.selectedCount);
      return result;
   }

   @Override
   public String toString() {
      String templateId = this.templateId;
      int selectedCount = this.selectedCount;
      return "Processing(templateId=" + templateId + ", selectedCount=" + selectedCount + ")";
   }
}
