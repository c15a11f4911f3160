/*
 * Immutable quality range for the encoder. The strategy is always binary search and the maximum is
 * fixed at 95; only the minimum is supplied.
 */
package app.compression;

import app.util.HashCombiner;

public final class QualitySpec {
    public final int minQuality;
    public final int maxQuality;
    public final QualityStrategy strategy;

    public QualitySpec(int minQuality) {
        int maxQuality = 95;
        this.minQuality = minQuality;
        this.maxQuality = maxQuality;
        strategy = QualityStrategy.BinarySearch;

        // The fields are set first, but the constructor still throws when the check fails, so no
        // invalid instance escapes. Accepted minimums run from 1 to 95. A value of 0 or 101 fails
        // the first test with the 1..100 message. Values 96 to 100 pass the first test and fail
        // the second with the min <= max message.
        if (1 <= minQuality && minQuality < 101) {
            if (minQuality <= maxQuality) {
                return;
            }
            throw new IllegalArgumentException("min quality must be <= max quality");
        }
        throw new IllegalArgumentException("min quality must be 1..100");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualitySpec)) {
            return false;
        }
        QualitySpec other = (QualitySpec) o;
        if (minQuality != other.minQuality) {
            return false;
        }
        if (maxQuality != other.maxQuality) {
            return false;
        }
        return strategy == other.strategy;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(minQuality) * 31;
        result = HashCombiner.hashInt(maxQuality, result, 31);
        return strategy.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QualitySpec(min=" + minQuality + ", max=" + maxQuality + ", strategy=" + strategy + ")";
    }
}
