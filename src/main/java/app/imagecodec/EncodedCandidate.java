/*
 * Immutable pair of an encoding quality and the encoded bytes it produced, with content-based
 * hashing and a text form that prints every byte.
 */
package app.imagecodec;

import java.util.Arrays;

public final class EncodedCandidate {
    public final int quality;
    public final byte[] bytes;

    public EncodedCandidate(int quality, byte[] bytes) {
        h2.i_2.e(bytes, "bytes");
        this.quality = quality;
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EncodedCandidate)) return false;
        EncodedCandidate encodedCandidate = (EncodedCandidate) obj;
        return this.quality == encodedCandidate.quality &&
                h2.i_2.a(this.bytes, encodedCandidate.bytes);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the array contents rather than its identity, so two candidates
        // holding equal bytes at the same quality hash alike.
        return Arrays.hashCode(this.bytes) +
                (this.quality * 31);
    }

    public final String toString() {
        return "EncodedCandidate(quality=" + this.quality + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
