/*
 * ProcessStatus variant carrying a failure reason string; equality, the hash and the text form all
 * depend on that reason alone.
 */
package app.imagecodec;

public final class Failed implements ProcessStatus {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return h2.i_2.a(this.reason, ((Failed) obj).reason);
    }

    public final int hashCode() {
        // Two Failed values with the same reason text get the same hash through String.hashCode.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
