/*
 * Route value carrying one template id, with value equality. Two routes with the same id are equal
 * and hash alike, so a new instance for the same template matches the one already held.
 */
package app.compress.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Template detail (模板详情) for one template id.
 */
public final class TemplateDetailRoute implements CompressState {
   public final String templateId;

   public TemplateDetailRoute(String templateId) {
      // A null id throws at construction, so equals and hashCode can use templateId without a null
      // check.
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      this.templateId = templateId;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof TemplateDetailRoute && Intrinsics.areEqual(this.templateId, ((TemplateDetailRoute)other).templateId);
   }

   @Override
   public int hashCode() {
      return this.templateId.hashCode();
   }

   @Override
   public String toString() {
      return "TemplateDetail(templateId=" + this.templateId + ")";
   }
}
