/*
 * Immutable outcome of an encode: the quality used, which may be null, and whether the target byte
 * size was reached.
 */
package app.imagecodec;

public final class EncodedOutput {
    public final Integer quality;
    public final boolean reachedTargetBytes;

    public EncodedOutput(Integer quality, boolean reachedTargetBytes) {
        this.quality = quality;
        this.reachedTargetBytes = reachedTargetBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EncodedOutput)) return false;
        EncodedOutput encodedOutput = (EncodedOutput) obj;
        return h2.i_2.a(this.quality, encodedOutput.quality) &&
                this.reachedTargetBytes == encodedOutput.reachedTargetBytes;
    }

    public final int hashCode() {
        // A null quality hashes as 0, so EncodedOutput(null, true) hashes to
        // Boolean.hashCode(true), which is 1231, plus 0 × 31, giving 1231.
        int qualityHash = this.quality == null ? 0 : this.quality.hashCode();
        return Boolean.hashCode(this.reachedTargetBytes) +
                (qualityHash * 31);
    }

    public final String toString() {
        return "EncodedOutput(quality=" + this.quality + ", reachedTargetBytes=" + this.reachedTargetBytes + ")";
    }
}
