/*
 * Immutable facts about an input image: its name, pixel size, byte count, format, and whether it
 * has alpha or GPS EXIF data. The constructor performs no checks, so every value is stored exactly
 * as given. equals compares all seven fields. hashCode combines them in the same order, using
 * helper combiners for the int, long and boolean fields.
 */
package app.compression;

import app.util.ComposerHelpers;
import app.util.HashCombiner;
import app.util.ObjectsUtil;

public final class SourceImageInfo {
    public final String fileName;
    public final int widthPx;
    public final int heightPx;
    public final long bytes;
    /**
     * May be null. equals compares it by identity, and hashCode counts null as 0.
     */
    public final ImageFormat format;
    public final boolean hasAlpha;
    public final boolean hasGpsExif;

    public SourceImageInfo(
            String fileName,
            int widthPx,
            int heightPx,
            long bytes,
            ImageFormat format,
            boolean hasAlpha,
            boolean hasGpsExif) {
        this.fileName = fileName;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.bytes = bytes;
        this.format = format;
        this.hasAlpha = hasAlpha;
        this.hasGpsExif = hasGpsExif;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceImageInfo)) {
            return false;
        }
        SourceImageInfo other = (SourceImageInfo) o;
        if (!ObjectsUtil.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (widthPx != other.widthPx) {
            return false;
        }
        if (heightPx != other.heightPx) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (format != other.format) {
            return false;
        }
        if (hasAlpha != other.hasAlpha) {
            return false;
        }
        return hasGpsExif == other.hasGpsExif;
    }

    @Override
    public final int hashCode() {
        int result = fileName.hashCode() * 31;
        result = HashCombiner.hashInt(widthPx, result, 31);
        // heightPx is folded with the int combiner first, and that result is passed to the long
        // combiner together with bytes. This keeps both fields in declaration order.
        result = ComposerHelpers.hashLong(HashCombiner.hashInt(heightPx, result, 31), 31, bytes);
        result = ComposerHelpers.hashBoolean((result + (format == null ? 0 : format.hashCode())) * 31, 31, hasAlpha);
        // hasGpsExif is the last field, so it is added without a further multiply by 31.
        return Boolean.hashCode(hasGpsExif) + result;
    }

    @Override
    public final String toString() {
        return "SourceImageInfo(fileName=" + fileName + ", widthPx=" + widthPx + ", heightPx=" + heightPx
                + ", bytes=" + bytes + ", format=" + format + ", hasAlpha=" + hasAlpha + ", hasGpsExif="
                + hasGpsExif + ")";
    }
}
