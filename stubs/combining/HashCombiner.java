// Stand-in for Kotlin's generated hashCode helpers under the name combining.HashCombiner:
// (acc + hash(value)) * m.
package combining;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combineBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    public static int combineLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
