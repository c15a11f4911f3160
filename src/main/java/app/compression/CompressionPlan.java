/*
 * Immutable record of the output chosen for one compression job: the template id, output format,
 * optional byte and pixel targets, resize policy, quality range, and lists of step and warning
 * text. The constructor rejects null only for the template id, format, resize policy and quality.
 * The byte limit and both pixel targets may therefore be null, and equality and hashing treat null
 * there as a value of its own. equals, hashCode and toString all cover the same nine fields in
 * declaration order.
 */
package app.compression;

import app.util.ObjectsUtil;
import java.util.List;

public final class CompressionPlan {
    public final String templateId;
    public final ImageFormat outputFormat;
    /**
     * Null means no byte limit was set. This field and the two pixel fields use wrapper types so
     * they can hold that absence.
     */
    public final Long targetMaxBytes;
    public final Integer targetWidthPx;
    public final Integer targetHeightPx;
    public final ResizePolicy resizePolicy;
    public final QualitySpec quality;
    /**
     * Stored as passed in, without a copy, so equals and hashCode read whatever the caller's list
     * holds at the time of the call.
     */
    public final List<String> steps;
    public final List<String> warnings;

    public CompressionPlan(
            String templateId,
            ImageFormat outputFormat,
            Long targetMaxBytes,
            Integer targetWidthPx,
            Integer targetHeightPx,
            ResizePolicy resizePolicy,
            QualitySpec quality,
            List<String> steps,
            List<String> warnings) {
        ObjectsUtil.checkNotNullParameter(templateId, "templateId");
        ObjectsUtil.checkNotNullParameter(outputFormat, "outputFormat");
        ObjectsUtil.checkNotNullParameter(resizePolicy, "resizePolicy");
        ObjectsUtil.checkNotNullParameter(quality, "quality");
        this.templateId = templateId;
        this.outputFormat = outputFormat;
        this.targetMaxBytes = targetMaxBytes;
        this.targetWidthPx = targetWidthPx;
        this.targetHeightPx = targetHeightPx;
        this.resizePolicy = resizePolicy;
        this.quality = quality;
        this.steps = steps;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompressionPlan)) {
            return false;
        }
        CompressionPlan other = (CompressionPlan) o;
        if (!ObjectsUtil.areEqual(templateId, other.templateId)) {
            return false;
        }
        // Enum values are compared by identity, which is enough because each enum constant has
        // exactly one instance.
        if (outputFormat != other.outputFormat) {
            return false;
        }
        if (!ObjectsUtil.areEqual(targetMaxBytes, other.targetMaxBytes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(targetWidthPx, other.targetWidthPx)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(targetHeightPx, other.targetHeightPx)) {
            return false;
        }
        if (resizePolicy != other.resizePolicy) {
            return false;
        }
        if (!ObjectsUtil.areEqual(quality, other.quality)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(steps, other.steps)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. A null
        // optional field adds 0, so with all three optional fields null those steps only multiply
        // the total by 31. The last field is added without a final multiply.
        int result = templateId.hashCode() * 31;
        result = (outputFormat.hashCode() + result) * 31;
        result = (result + (targetMaxBytes == null ? 0 : targetMaxBytes.hashCode())) * 31;
        result = (result + (targetWidthPx == null ? 0 : targetWidthPx.hashCode())) * 31;
        result = (result + (targetHeightPx != null ? targetHeightPx.hashCode() : 0)) * 31;
        result = (resizePolicy.hashCode() + result) * 31;
        result = (quality.hashCode() + result) * 31;
        result = (steps.hashCode() + result) * 31;
        return warnings.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CompressionPlan(templateId=" + templateId + ", outputFormat=" + outputFormat + ", targetMaxBytes="
                + targetMaxBytes + ", targetWidthPx=" + targetWidthPx + ", targetHeightPx=" + targetHeightPx
                + ", resizePolicy=" + resizePolicy + ", quality=" + quality + ", steps=" + steps
                + ", warnings=" + warnings + ")";
    }
}
