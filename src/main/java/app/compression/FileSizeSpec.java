/*
 * Immutable byte-size constraint. It is always in Max mode, with no minimum and a fixed tolerance
 * of 1024 bytes; only the maximum and the target vary. A bit in the constructor's mask argument
 * decides whether the target is derived from the maximum.
 */
package app.compression;

import app.util.ObjectsUtil;

public final class FileSizeSpec {
    public final FileSizeMode mode;
    public final Long maxBytes;
    public final Long minBytes;
    public final Long targetBytes;
    public final long toleranceBytes;

    /**
     * Only the bit with value 8 in defaultsMask is read. When it is set, the targetBytes argument
     * is discarded and replaced, and maxBytes must be non-null or unboxing throws
     * NullPointerException. When the bit is clear, targetBytes is kept as given, including null.
     */
    public FileSizeSpec(Long maxBytes, Long targetBytes, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            // Default target is 94% of the maximum size.
            double scaled = maxBytes.longValue() * 0.94d;
            if (Double.isNaN(scaled)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Math.round rounds to the nearest long, with halves going up. For example, maxBytes
            // 1000 gives 940, and maxBytes 1048576 gives 985661.44, which rounds to 985661.
            targetBytes = Math.round(scaled);
        }
        mode = FileSizeMode.Max;
        this.maxBytes = maxBytes;
        minBytes = null;
        this.targetBytes = targetBytes;
        toleranceBytes = 1024L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileSizeSpec)) {
            return false;
        }
        FileSizeSpec other = (FileSizeSpec) o;
        if (mode != other.mode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(maxBytes, other.maxBytes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(minBytes, other.minBytes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(targetBytes, other.targetBytes)) {
            return false;
        }
        return toleranceBytes == other.toleranceBytes;
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        result = (result + (maxBytes == null ? 0 : maxBytes.hashCode())) * 31;
        result = (result + (minBytes == null ? 0 : minBytes.hashCode())) * 31;
        result = (result + (targetBytes != null ? targetBytes.hashCode() : 0)) * 31;
        return Long.hashCode(toleranceBytes) + result;
    }

    @Override
    public final String toString() {
        return "FileSizeSpec(mode=" + mode + ", maxBytes=" + maxBytes + ", minBytes=" + minBytes + ", targetBytes="
                + targetBytes + ", toleranceBytes=" + toleranceBytes + ")";
    }
}
