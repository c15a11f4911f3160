// Stand-in for Compose animation's Float vector converter (minified as m.Q_2.a).
package m;

public final class Q_2 {
    public static final Object a = new Object();
}
