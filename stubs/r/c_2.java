// Stand-in for Compose foundation's Spacer (r.c_2.b) and FlowRow (r.c_2.a): emit nodes, FlowRow runs its content.
package r;

import compose.Node;

public final class c_2 {
    public static void b(Object composer, Object modifier) {
        Node n = Node.emit(composer, "Spacer");
        n.applyModifier(modifier);
        Node.end(composer);
    }

    /**
     * Arrangements, maxItemsInEachRow, maxLines and overflow are ignored, so only the modifier and
     * content reach the node, whereas Compose's FlowRow uses them when measuring.
     */
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        Node n = Node.emit(composer, "FlowRow");
        n.applyModifier(modifier);
        Node.content(content, composer, b0_2.a);
        Node.end(composer);
    }
}
