// Stand-in for Kotlin's generated hashCode helper under the name mixing.IntHashMixer: (v + acc) * m.
package mixing;

public final class IntHashMixer {
    private IntHashMixer() {}

    public static int mix(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }
}
