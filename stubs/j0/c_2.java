// Stand-in for a Material icons getter (minified as j0.c_2.A): a named icon without path data.
package j0;

public final class c_2 {
    private static g0.e_2 icon;

    public static g0.e_2 A() {
        if (icon == null) icon = new g0.d_2("Rounded.Done", false).b();
        return icon;
    }
}
