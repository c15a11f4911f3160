// Stand-in for Compose animation's spring/tween spec factory (minified as m.e_2.h).
package m;

public final class e_2 {
    public static I_2 h(float a, float b, int mask) {
        // Ignores every argument and returns a new empty spec on each call.
        return new I_2();
    }
}
