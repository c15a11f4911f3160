// Stand-in for Kotlin's generated hashCode helper under the name hashing.HashMixer: (v + acc) * m.
package hashing;

public final class HashMixer {
    private HashMixer() {}

    public static int mixInt(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }
}
