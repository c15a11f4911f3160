// Stand-in for Kotlin's Function2 under a renamed name (implementers write invoke; g2.e_2's g hands on to it).
package functions;

public interface TwoArgFunction extends g2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
