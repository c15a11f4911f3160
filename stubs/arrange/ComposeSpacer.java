// Stand-in for Compose foundation's Spacer under the name arrange.ComposeSpacer.
package arrange;

public final class ComposeSpacer {
    public static void spacer(Object composer, Object modifier) {
        r.c_2.b(composer, modifier);
    }
}
