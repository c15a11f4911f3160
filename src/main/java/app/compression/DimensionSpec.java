/*
 * Immutable description of target pixel dimensions: a mode, optional width and height, a resize
 * policy and whether the user may crop. The constructor requires mode and resize policy but
 * accepts a null width or height, and it does not store its allowUpscale argument. equals compares
 * the five stored fields. hashCode and toString also account for upscaling, but as a constant
 * false, so two specs that differ only in the allowUpscale argument are equal.
 */
package app.compression;

import app.util.ComposerHelpers;
import app.util.ObjectsUtil;

public final class DimensionSpec {
    public final DimensionMode mode;
    public final Integer widthPx;
    public final Integer heightPx;
    public final ResizePolicy resizePolicy;
    public final boolean allowUserCrop;

    // Upscaling is never allowed; allowUpscale is ignored.
    public DimensionSpec(
            DimensionMode mode,
            Integer widthPx,
            Integer heightPx,
            ResizePolicy resizePolicy,
            boolean allowUserCrop,
            boolean allowUpscale) {
        ObjectsUtil.checkNotNullParameter(mode, "mode");
        ObjectsUtil.checkNotNullParameter(resizePolicy, "resizePolicy");
        this.mode = mode;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.resizePolicy = resizePolicy;
        this.allowUserCrop = allowUserCrop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionSpec)) {
            return false;
        }
        DimensionSpec other = (DimensionSpec) o;
        if (mode != other.mode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(widthPx, other.widthPx)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(heightPx, other.heightPx)) {
            return false;
        }
        if (resizePolicy != other.resizePolicy) {
            return false;
        }
        return allowUserCrop == other.allowUserCrop;
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        result = (result + (widthPx == null ? 0 : widthPx.hashCode())) * 31;
        result = (result + (heightPx == null ? 0 : heightPx.hashCode())) * 31;
        result = ComposerHelpers.hashBoolean((resizePolicy.hashCode() + result) * 31, 31, allowUserCrop);
        // Folds a constant false where the upscale flag would go, so the hash never depends on the
        // allowUpscale argument.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        // Prints allowUpscale=false for every instance, whatever the constructor received.
        return "DimensionSpec(mode=" + mode + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", resizePolicy="
                + resizePolicy + ", allowUserCrop=" + allowUserCrop + ", allowUpscale=false)";
    }
}
