// Stand-in for Material3's Icon (minified as E.E_2.a): emits an "Icon" node with the icon's name and content description.
package E;

import compose.Node;

public final class E_2 {
    /**
     * Ignores tint, which Material3's Icon paints with.
     */
    public static void a(app.graphics.vector.VectorImage icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Node n = Node.emit(composer, "Icon");
        n.icon = icon == null ? null : icon.toString();
        n.contentDescription = (String) contentDescription;
        n.applyModifier(modifier);
        Node.end(composer);
    }
}
