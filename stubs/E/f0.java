// Stand-in for Material3's Text (minified as E.f0.b): emits a "Text" node with the text; style values are not used.
package E;

import compose.Node;

public final class f0 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Every style argument is dropped; Material3's Text renders with them.
        Node n = Node.emit(composer, "Text");
        n.text = String.valueOf(text);
        n.applyModifier(modifier);
        Node.end(composer);
    }
}
