/*
 * Pairs a batch position and its source object with a processing status, and hands back the
 * finished result when that status is a DoneStatus. Equality and hashing cover index, source and
 * status, so two items with the same index and source but different statuses are not equal.
 */
package app.imagecodec;

import intrinsics.ObjectsUtil;

public final class BatchItem {
    public final ProcessStatus status;
    public final int index;
    public final Object source;

    public BatchItem(int index, Object source, ProcessStatus status) {
        // status must be non-null because hashCode calls status.hashCode() without a check; source
        // may be null and hashes as 0.
        ObjectsUtil.checkNotNullParameter(status, "status");
        this.index = index;
        this.source = source;
        this.status = status;
    }

    /**
     * The result is null for every status other than DoneStatus, and DoneStatus rejects a null
     * result, so a non-null return means the item has finished.
     */
    public final ImageProcessResult result() {
        DoneStatus doneStatus;
        ProcessStatus processStatus = this.status;
        if (processStatus instanceof DoneStatus) {
            doneStatus = (DoneStatus) processStatus;
        } else {
            doneStatus = null;
        }
        if (doneStatus != null) {
            return doneStatus.result;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchItem)) {
            return false;
        }
        BatchItem batchItem = (BatchItem) other;
        if (this.index != batchItem.index) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.source, batchItem.source)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.status, batchItem.status);
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index) * 31;
        Object obj = this.source;
        return this.status.hashCode() + ((indexHash + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BatchItem(index=" + this.index + ", source=" + this.source + ", status=" + this.status + ")";
    }
}
