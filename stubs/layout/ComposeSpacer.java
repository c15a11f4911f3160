// Stand-in for Compose foundation's Spacer and FlowRow under the name layout.ComposeSpacer.
package layout;

public final class ComposeSpacer {
    public static void Spacer(Object composer, Object modifier) {
        r.c_2.b(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        r.c_2.b(composer, modifier);
    }

    public static void FlowRow(Object modifier, Dp horizontal, Dp vertical, int maxItems, int maxLines, Object overflow, Object content, Object composer, int changed) {
        r.c_2.a(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, composer, changed);
    }
}
