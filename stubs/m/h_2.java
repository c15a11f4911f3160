// Stand-in for Compose animation's animateFloatAsState (minified as m.h_2.a): no animation, the state holds the target.
package m;

public final class h_2 {
    public static final int a = 0;

    public static H.U0_2 a(float target, Object converter, I_2 spec, float threshold, String label, Object onFinished, H.p_2 composer, int changed, int defaults) {
        return (H.U0_2) H.d_2.J(target, H.X_2.i);
    }
}
