/*
 * Immutable outcome of processing one image: the written file, its final pixel size and byte
 * length, the encode quality used, and flags saying whether the byte budget, target dimensions and
 * format extension were met. ImageProcessTask sets failureReason to null only when both the byte
 * budget and the dimensions were met. equals compares every field, so two results describing the
 * same output are equal.
 */
package app.imagecodec;

import intrinsics.ObjectsUtil;

import hashing.HashUtil;

import composer.ComposerHelpers;

import java.io.File;

public final class ImageProcessResult {
    public final long bytes;
    /**
     * quality is null for PNG output, which ImageProcessTask encodes once without a quality
     * search.
     */
    public final Integer quality;
    /**
     * reachedTargetBytes is true when no byte limit was set, or when the final file fits the limit
     * and the encode step also reported a fit.
     */
    public final boolean reachedTargetBytes;
    public final int widthPx;
    public final int heightPx;
    public final File file;
    /**
     * matchedDimensions is true whenever the template lacks either a target width or a target
     * height; matchedFormat compares the file extension with the template's preferred extension.
     */
    public final boolean matchedDimensions;
    public final String failureReason;
    public final boolean matchedFormat;

    public ImageProcessResult(File file, int widthPx, int heightPx, long bytes, Integer quality, boolean reachedTargetBytes, boolean matchedDimensions, boolean matchedFormat, String failureReason) {
        this.file = file;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.bytes = bytes;
        this.quality = quality;
        this.reachedTargetBytes = reachedTargetBytes;
        this.matchedDimensions = matchedDimensions;
        this.matchedFormat = matchedFormat;
        this.failureReason = failureReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageProcessResult)) {
            return false;
        }
        ImageProcessResult imageProcessResult = (ImageProcessResult) other;
        if (!ObjectsUtil.areEqual(this.file, imageProcessResult.file)) {
            return false;
        }
        if (this.widthPx != imageProcessResult.widthPx) {
            return false;
        }
        if (this.heightPx != imageProcessResult.heightPx) {
            return false;
        }
        if (this.bytes != imageProcessResult.bytes) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.quality, imageProcessResult.quality)) {
            return false;
        }
        if (this.reachedTargetBytes != imageProcessResult.reachedTargetBytes) {
            return false;
        }
        if (this.matchedDimensions != imageProcessResult.matchedDimensions) {
            return false;
        }
        if (this.matchedFormat != imageProcessResult.matchedFormat) {
            return false;
        }
        return ObjectsUtil.areEqual(this.failureReason, imageProcessResult.failureReason);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null file, while the nullable quality and failureReason add 0 when
        // null.
        int hashCode = this.file.hashCode();
        int combinedInts = HashUtil.combineInt(this.heightPx, HashUtil.combineInt(this.widthPx, hashCode * 31, 31), 31);
        Integer num = this.quality;
        int combinedBooleans = ComposerHelpers.combineBoolean(ComposerHelpers.combineBoolean(ComposerHelpers.combineBoolean((ComposerHelpers.combineLong(combinedInts, 31, this.bytes) + (num == null ? 0 : num.hashCode())) * 31, 31, this.reachedTargetBytes), 31, this.matchedDimensions), 31, this.matchedFormat);
        String str = this.failureReason;
        return combinedBooleans + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AndroidImageProcessResult(file=" + this.file + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", bytes=" + this.bytes + ", quality=" + this.quality + ", reachedTargetBytes=" + this.reachedTargetBytes + ", matchedDimensions=" + this.matchedDimensions + ", matchedFormat=" + this.matchedFormat + ", failureReason=" + this.failureReason + ")";
    }
}
