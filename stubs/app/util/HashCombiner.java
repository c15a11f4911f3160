// Stand-in for Kotlin's generated hashCode helper under the name app.util.HashCombiner:
// (hash(value) + acc) * m.
package app.util;

public final class HashCombiner {
    private HashCombiner() {}

    public static int hashInt(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }
}
