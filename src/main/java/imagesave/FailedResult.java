/*
 * Save result for a failed attempt, holding a failure reason and, when one exists, the throwable
 * behind it.
 */
package imagesave;

import stdlib.Checks;

public final class FailedResult implements SaveResult {

    public final FailureReason reason;
    public final Throwable throwable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedResult)) {
            return false;
        } else {
            FailedResult result = (FailedResult) other;
            // Results are equal only when they share the same reason constant and Checks.areEqual
            // reports their throwables equal.
            return this.reason != result.reason ? false : Checks.areEqual(this.throwable, result.throwable);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is reason * 31 plus the throwable's hash, with 0 standing in for a missing
        // throwable.
        int hash = this.reason.hashCode() * 31;
        Throwable throwable = this.throwable;
        return hash + (throwable == null ? 0 : throwable.hashCode());
    }

      @Override
      public final String toString() {
          return "Failed(reason=" + this.reason + ", throwable=" + this.throwable + ")";
      }


    /**
     * @param reason the reason of the failure.
     */
    public FailedResult(FailureReason reason) {
        // This constructor leaves throwable null, for failures found by a check rather than an
        // exception.
        this.reason = reason;
        this.throwable = null;
    }

    public FailedResult(FailureReason reason, Throwable throwable) {
        this.reason = reason;
        this.throwable = throwable;
    }
}
