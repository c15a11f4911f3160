package app.compress.ui;

import internal.Intrinsics;

/**
 * Immutable state value holding a template id and a selected count. Instances are equal only when
 * both fields match, the id by value. The text form starts with "Result(", which tells it apart
 * from a processing state holding the same fields.
 */
public final class ResultState implements CompressState {
   public final String templateId;
   public final int selectedCount;

   /**
    * A null template id fails the not-null check; any int count is accepted.
    */
   public ResultState(String templateId, int selectedCount) {
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      this.templateId = templateId;
      this.selectedCount = selectedCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultState)) {
         return false;
      } else {
         ResultState state = (ResultState)other;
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
      // Example: a count of 3 with id hash h gives h * 31 + 3, with int overflow wrapping.
      result = result * 31 + Integer.hashCode(this.selectedCount);
      return result;
   }

   @Override
   public String toString() {
      String templateId = this.templateId;
      int selectedCount = this.selectedCount;
      return "Result(templateId=" + templateId + ", selectedCount=" + selectedCount + ")";
   }
}
