// Stand-in for Compose foundation's FlowRow under the name layout.FlowLayouts.
package layout;

public final class FlowLayouts {
    public static void flowRow(Object modifier, SpacedBy horizontal, SpacedBy vertical, int maxItems, int maxLines, Object overflow, Object content, Object composer, int changed) {
        r.c_2.a(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, composer, changed);
    }
}
