/*
 * Immutable counters of processed items and saved bytes, kept both for today and in total, and
 * compared and hashed by all four fields.
 */
package settings;

import hashing.HashMixer;
import helpers.ComposerHelpers;

public final class Stats {
    public final int processedToday;
    public final int processedTotal;
    public final long savedBytesToday;
    public final long savedBytesTotal;

    /**
     * The parameters run today count, total count, today bytes, total bytes, which differs from
     * the order toString prints, so callers must take care with positions.
     */
    public Stats(int processedToday, int processedTotal, long savedBytesToday, long savedBytesTotal) {
        this.processedToday = processedToday;
        this.savedBytesToday = savedBytesToday;
        this.processedTotal = processedTotal;
        this.savedBytesTotal = savedBytesTotal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) obj;
        if (this.processedToday != stats.processedToday || this.savedBytesToday != stats.savedBytesToday || this.processedTotal != stats.processedTotal || this.savedBytesTotal != stats.savedBytesTotal) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash takes processedToday's hash * 31, mixes in savedBytesToday and then
        // processedTotal, and adds savedBytesTotal's Long.hashCode; equals compares the same four
        // fields.
        return Long.hashCode(this.savedBytesTotal) + HashMixer.mixInt(this.processedTotal, ComposerHelpers.mixLong(Integer.hashCode(this.processedToday) * 31, 31, this.savedBytesToday), 31);
    }

    public String toString() {
        return "Stats(processedToday=" + this.processedToday + ", savedBytesToday=" + this.savedBytesToday + ", processedTotal=" + this.processedTotal + ", savedBytesTotal=" + this.savedBytesTotal + ')';
    }
}
