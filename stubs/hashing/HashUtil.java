// Stand-in for Kotlin's generated hashCode helper under the name hashing.HashUtil: (v + acc) * m.
package hashing;

public final class HashUtil {
    private HashUtil() {}

    public static int combineInt(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }
}
