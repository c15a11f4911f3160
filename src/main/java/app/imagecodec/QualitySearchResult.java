/*
 * Immutable outcome of a quality search: the best candidate, which may be null, the smallest
 * candidate, whether the target was reached, and the list of attempts, all four taking part in
 * equality and hashing.
 */
package app.imagecodec;

import java.util.List;

public final class QualitySearchResult {
    /**
     * May be null; hashCode maps a null best to 0.
     */
    public final EncodedCandidate best;
    public final EncodedCandidate smallest;
    public final boolean reachedTarget;
    public final List attempts;

    public QualitySearchResult(EncodedCandidate best, EncodedCandidate smallest,
                               boolean reachedTarget, List attempts) {
        this.best = best;
        this.smallest = smallest;
        this.reachedTarget = reachedTarget;
        this.attempts = attempts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualitySearchResult)) {
            return false;
        }
        QualitySearchResult qualitySearchResult = (QualitySearchResult) obj;
        return h2.i_2.a(this.best, qualitySearchResult.best) &&
                h2.i_2.a(this.smallest, qualitySearchResult.smallest) &&
                this.reachedTarget == qualitySearchResult.reachedTarget &&
                h2.i_2.a(this.attempts, qualitySearchResult.attempts);
    }

    public final int hashCode() {
        // Takes best (0 when null) times 31, adds smallest, multiplies by 31, combines that with
        // the reachedTarget flag through HashCombiner.combineBoolean using 31, and adds the hash
        // of the attempts list last.
        return this.attempts.hashCode() +
                combining.HashCombiner.combineBoolean((this.smallest.hashCode() +
                                ((this.best == null ? 0 : this.best.hashCode()) * 31)) * 31,
                        31, this.reachedTarget);
    }

    public final String toString() {
        return "QualitySearchResult(best=" + this.best + ", smallest=" + this.smallest + ", reachedTarget="
                + this.reachedTarget + ", attempts=" + this.attempts + ")";
    }
}
