// Stand-in for Kotlin's Function3 under a renamed name (implementers write invoke; g2.f_2's f hands on to it).
package functions;

public interface ThreeArgFunction extends g2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
