/*
 * Immutable description of a compression target: identity and display text, category, allowed and
 * preferred output formats, specs for size, dimensions, quality and EXIF, plus provenance and
 * warnings. The constructor takes thirteen values and fixes the other seven: version 1, Active
 * status, a fixed platform name, no background requirement, background not handled, the Free tier
 * and no notes. It then validates its input and throws IllegalArgumentException on the first rule
 * that fails. equals compares all twenty fields, and hashCode and toString walk them in the same
 * order.
 */
package app.compression;

import app.util.ComposerHelpers;
import app.util.HashCombiner;
import app.util.ObjectsUtil;
import app.util.TextUtils;
import java.util.List;
import java.util.Set;

public final class CompressionTemplate {
    public final String id;
    public final int version;
    public final TemplateStatus status;
    public final String displayName;
    public final String platformName;
    public final List<String> aliases;
    public final TemplateCategory category;
    public final String description;
    /**
     * Must be non-empty and must contain preferredFormat; the constructor enforces both rules.
     */
    public final Set<ImageFormat> allowedFormats;
    public final ImageFormat preferredFormat;
    public final FileSizeSpec fileSize;
    public final DimensionSpec dimensions;
    public final QualitySpec quality;
    public final ExifPolicy exif;
    public final String backgroundRequired;
    public final boolean backgroundHandledInV1;
    public final TemplateSource source;
    public final MonetizationTier monetizationTier;
    public final List<String> warnings;
    public final String notes;

    public CompressionTemplate(
            String id,
            String displayName,
            List<String> aliases,
            TemplateCategory category,
            String description,
            Set<ImageFormat> allowedFormats,
            ImageFormat preferredFormat,
            FileSizeSpec fileSize,
            DimensionSpec dimensions,
            QualitySpec quality,
            ExifPolicy exif,
            TemplateSource source,
            List<String> warnings) {
        // These checks run before any field is set. The validation below calls isEmpty and
        // contains on allowedFormats, so the set must be non-null before that point.
        ObjectsUtil.checkNotNullParameter(allowedFormats, "allowedFormats");
        ObjectsUtil.checkNotNullParameter(preferredFormat, "preferredFormat");
        this.id = id;
        // Always 1 here. Version, status, tier and the other fixed values below are the same for
        // every template built through this constructor, so they never tell two such templates
        // apart in equals.
        version = 1;
        status = TemplateStatus.Active;
        this.displayName = displayName;
        // Fixed platform-name text, identical for every instance.
        platformName = "\u901a\u7528\u4e0a\u4f20\u573a\u666f";
        this.aliases = aliases;
        this.category = category;
        this.description = description;
        this.allowedFormats = allowedFormats;
        this.preferredFormat = preferredFormat;
        this.fileSize = fileSize;
        this.dimensions = dimensions;
        this.quality = quality;
        this.exif = exif;
        // Both background fields stay constant: no background requirement is recorded, and
        // background is marked as not handled.
        backgroundRequired = null;
        backgroundHandledInV1 = false;
        this.source = source;
        monetizationTier = MonetizationTier.Free;
        this.warnings = warnings;
        notes = null;

        // Validation runs after all fields are assigned and checks the rules in a fixed order, so
        // only the first failure is reported. A blank id wins over a blank display name, which
        // wins over an empty format set. For example, id "x" with a blank display name and an
        // empty format set throws "display name is required".
        if (TextUtils.isBlank(id)) {
            throw new IllegalArgumentException("template id is required");
        } else if (TextUtils.isBlank(displayName)) {
            throw new IllegalArgumentException("display name is required");
        } else if (allowedFormats.isEmpty()) {
            throw new IllegalArgumentException("at least one output format is required");
        } else if (!allowedFormats.contains(preferredFormat)) {
            throw new IllegalArgumentException("preferred format must be allowed");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompressionTemplate)) {
            return false;
        }
        CompressionTemplate other = (CompressionTemplate) o;
        if (!ObjectsUtil.areEqual(id, other.id)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!ObjectsUtil.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(platformName, other.platformName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(aliases, other.aliases)) {
            return false;
        }
        if (category != other.category) {
            return false;
        }
        if (!ObjectsUtil.areEqual(description, other.description)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(allowedFormats, other.allowedFormats)) {
            return false;
        }
        // Enum values are compared by identity, like the other enum fields here.
        if (preferredFormat != other.preferredFormat) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fileSize, other.fileSize)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(dimensions, other.dimensions)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(quality, other.quality)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(exif, other.exif)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(backgroundRequired, other.backgroundRequired)) {
            return false;
        }
        if (backgroundHandledInV1 != other.backgroundHandledInV1) {
            return false;
        }
        if (!ObjectsUtil.areEqual(source, other.source)) {
            return false;
        }
        if (monetizationTier != other.monetizationTier) {
            return false;
        }
        if (!ObjectsUtil.areEqual(warnings, other.warnings)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other value types here: add the field's hash, then multiply by
        // 31. version and the background flag go through helper combiners. The nullable
        // platformName, backgroundRequired and notes add 0 when they are null.
        int result = id.hashCode() * 31;
        result = HashCombiner.hashInt(version, result, 31);
        result = (status.hashCode() + result) * 31;
        result = (displayName.hashCode() + result) * 31;
        result = (result + (platformName == null ? 0 : platformName.hashCode())) * 31;
        result = (aliases.hashCode() + result) * 31;
        result = (category.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (allowedFormats.hashCode() + result) * 31;
        result = (preferredFormat.hashCode() + result) * 31;
        result = (fileSize.hashCode() + result) * 31;
        result = (dimensions.hashCode() + result) * 31;
        result = (quality.hashCode() + result) * 31;
        result = (exif.hashCode() + result) * 31;
        // The backgroundRequired hash is folded first, and that result is passed into the boolean
        // combiner together with backgroundHandledInV1. This keeps both fields at their place in
        // the declaration order.
        result = ComposerHelpers.hashBoolean(
                (result + (backgroundRequired == null ? 0 : backgroundRequired.hashCode())) * 31, 31,
                backgroundHandledInV1);
        result = (source.hashCode() + result) * 31;
        result = (monetizationTier.hashCode() + result) * 31;
        result = (warnings.hashCode() + result) * 31;
        // notes is the last field, so it is added without a further multiply by 31.
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompressionTemplate(id=" + id + ", version=" + version + ", status=" + status + ", displayName="
                + displayName + ", platformName=" + platformName + ", aliases=" + aliases + ", category=" + category
                + ", description=" + description + ", allowedFormats=" + allowedFormats + ", preferredFormat="
                + preferredFormat + ", fileSize=" + fileSize + ", dimensions=" + dimensions + ", quality=" + quality
                + ", exif=" + exif + ", backgroundRequired=" + backgroundRequired + ", backgroundHandledInV1="
                + backgroundHandledInV1 + ", source=" + source + ", monetizationTier=" + monetizationTier
                + ", warnings=" + warnings + ", notes=" + notes + ")";
    }
}
