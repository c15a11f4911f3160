// Stand-in for Compose foundation's BasicTextField (minified as w.j_2.a): emits a "TextField" node with the value
// and onValueChange (called with the new text); a disabled or read-only field gets no onValueChange.
package w;

import compose.Node;

public final class j_2 {
    /**
     * Ignores style, keyboard options, line limits, transformation and decoration, and does no
     * text layout.
     */
    public static void a(String value, g2.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Y_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1) {
        Node n = Node.emit(composer, "TextField");
        n.applyModifier(modifier);
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = enabled && !readOnly ? onValueChange : null;
        Node.end(composer);
    }
}
