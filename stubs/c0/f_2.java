// Stand-in for Compose UI's Fill draw style (minified as c0.f_2.b).
package c0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
