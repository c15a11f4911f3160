/*
 * Status variant that carries a finished ImageProcessResult, which BatchItem.result() reads back
 * after a type check. Equality and hash delegate to the result, so two done statuses with equal
 * results are equal.
 */
package app.imagecodec;

import intrinsics.ObjectsUtil;

public final class DoneStatus implements ProcessStatus {
    public final ImageProcessResult result;

    public DoneStatus(ImageProcessResult result) {
        ObjectsUtil.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneStatus)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.result, ((DoneStatus) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
