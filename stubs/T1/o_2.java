// Stand-in for Kotlin's Unit (minified as T1.o_2). Java cannot extend the final kotlin.Unit, so the
// renamed Unit names share this class; each prints as the real one does.
package T1;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
