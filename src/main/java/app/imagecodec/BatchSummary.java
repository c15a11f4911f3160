/*
 * Immutable counts for a batch run (total, completed, passed, failed) plus a summed result size in
 * bytes, compared field by field and printed with a fixed sourceBytesTotal of zero.
 */
package app.imagecodec;

public final class BatchSummary {
    public final int total;
    public final int completed;
    public final int passed;
    public final int failed;
    /**
     * Kept as a long so a total above Integer.MAX_VALUE (2,147,483,647 bytes) still fits without
     * overflow.
     */
    public final long resultBytesTotal;

    public BatchSummary(int total, int completed, int passed, int failed, long resultBytesTotal) {
        this.total = total;
        this.completed = completed;
        this.passed = passed;
        this.failed = failed;
        this.resultBytesTotal = resultBytesTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchSummary)) {
            return false;
        }
        BatchSummary batchSummary = (BatchSummary) obj;
        // All five stored fields must match; sourceBytesTotal is not stored, so it can never make
        // two summaries differ.
        return this.total == batchSummary.total &&
                this.completed == batchSummary.completed &&
                this.passed == batchSummary.passed &&
                this.failed == batchSummary.failed &&
                this.resultBytesTotal == batchSummary.resultBytesTotal;
    }

    /**
     * Folds total, completed, passed and failed in that order through IntHashMixer.mix with
     * multiplier 31, passes that to HashCombiner.combineLong with 31 and the constant 0, and then
     * adds the hash of resultBytesTotal.
     */
    public final int hashCode() {
        // sourceBytesTotal is always 0 and still takes part in the hash
        return Long.hashCode(this.resultBytesTotal) +
                combining.HashCombiner.combineLong(
                        mixing.IntHashMixer.mix(this.failed,
                                mixing.IntHashMixer.mix(this.passed,
                                        mixing.IntHashMixer.mix(this.completed,
                                                Integer.hashCode(this.total) * 31, 31),
                                        31),
                                31),
                        31,
                        0L);
    }

    public final String toString() {
        return "BatchSummary(total=" + this.total + ", completed=" + this.completed + ", passed=" + this.passed
                + ", failed=" + this.failed + ", sourceBytesTotal=0, resultBytesTotal=" + this.resultBytesTotal + ")";
    }
}
