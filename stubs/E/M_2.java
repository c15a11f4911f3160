// Stand-in for Material3's IconButton (minified as E.M_2.a): an "IconButton" node with onClick (none when disabled)
// that runs its content.
package E;

import compose.Node;

public final class M_2 {
    /**
     * Ignores colors, which Material3's IconButton applies according to the enabled state.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) {
        Node n = Node.emit(composer, "IconButton");
        n.applyModifier(modifier);
        n.enabled = enabled;
        n.onClick = enabled ? onClick : null;
        n.role = "Button";
        Node.content(content, composer);
        Node.end(composer);
    }
}
