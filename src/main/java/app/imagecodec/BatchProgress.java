/*
 * Immutable value pairing a batch's items with a BatchSummary; equality, hashing and the text form
 * are all built from these two fields.
 */
package app.imagecodec;

import java.util.List;

public final class BatchProgress {
    public final Object items;
    public final BatchSummary summary;

    public BatchProgress(List list, BatchSummary batchSummary) {
        this.items = list;
        this.summary = batchSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BatchProgress)) return false;
        BatchProgress batchProgress = (BatchProgress) obj;
        return this.items.equals(batchProgress.items) &&
                this.summary.equals(batchProgress.summary);
    }

    /**
     * The hash is the summary hash plus 31 times the items hash, so two progress values that are
     * equal under equals, which compares the same two fields, also hash alike.
     */
    public final int hashCode() {
        return this.summary.hashCode() +
                (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "BatchProgress(items=" + this.items + ", summary=" + this.summary + ")";
    }
}
