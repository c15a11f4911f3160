// Stand-in for AndroidX CreationExtras.Empty (minified as n1.a_2); b is its instance.
package n1;

public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();
}
