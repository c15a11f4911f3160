// Part of the Compose stand-in (for Compose UI's LayoutNode): one emitted node that keeps what a
// person sees (text, icon, description, state) and can do (onClick, onValueChange, ...), the
// modifier, measure policy and locals set on it, and its children. Helpers for composable
// stand-ins (emit/content/end/provide) and for reading and tapping (dump/find/click).
package compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public class Node extends tree.TreeNode<Node> {
    public String kind, text, contentDescription, icon, role;
    public boolean enabled = true, selected;
    public Boolean checked;
    public Object value, onClick, onLongClick, onValueChange, onCheckedChange;
    public Object modifier, measurePolicy, locals;
    public final List<String> tags = new ArrayList<>();
    public Node parent;

    public Node() { this("Layout"); }

    public Node(String kind) { this.kind = kind; }

    public void add(Node child) {
        children.add(child);
        child.parent = this;
    }

    public void applyModifier(Object m) {
        modifier = m;
        if (m instanceof NodeModifier) ((NodeModifier) m).applyTo(this);
    }

    // ---- for composable stand-ins ----

    /** Starts a node group with a new child node of this kind; close it with end(composer). */
    public static Node emit(Object composer, String kind) { return ((ComposerImpl) composer).emit(kind); }

    public static void end(Object composer) { ((ComposerImpl) composer).endNode(); }

    /** Runs a content lambda: FunctionN(scopeArgs..., composer, flags 0). */
    public static void content(Object lambda, Object composer, Object... scopeArgs) {
        if (lambda == null) return;
        Object[] a = new Object[scopeArgs.length + 2];
        System.arraycopy(scopeArgs, 0, a, 0, scopeArgs.length);
        a[a.length - 2] = composer;
        a[a.length - 1] = 0;
        // Five or more arguments all go through Function5 with only the first five passed.
        switch (a.length) {
            case 2: ((kotlin.jvm.functions.Function2) lambda).invoke(a[0], a[1]); break;
            case 3: ((kotlin.jvm.functions.Function3) lambda).invoke(a[0], a[1], a[2]); break;
            case 4: ((kotlin.jvm.functions.Function4) lambda).invoke(a[0], a[1], a[2], a[3]); break;
            default: ((kotlin.jvm.functions.Function5) lambda).invoke(a[0], a[1], a[2], a[3], a[4]); break;
        }
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public static void provide(Object composer, Object local, Object value, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProvider(local, value);
        content(content, composer);
        c.endProvider();
    }

    // ---- reading and tapping ----

    private boolean plain() {
        return "Layout".equals(kind) && text == null && contentDescription == null && icon == null
                && onClick == null && onValueChange == null && onCheckedChange == null && checked == null;
    }

    /** Indented text: kind "text" [icon] (description) state, *tap* when it has a handler. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        // Unlabelled Layout nodes below the root print nothing themselves; their children print at
        // the same depth, so wrappers add no indentation.
        if (plain() && parent != null) {
            for (Node c : children) c.dump(sb, depth);
            return;
        }
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (icon != null) sb.append(" [").append(icon).append(']');
        if (contentDescription != null) sb.append(" (").append(contentDescription).append(')');
        if (role != null) sb.append(" <").append(role).append('>');
        if (!enabled) sb.append(" disabled");
        if (selected) sb.append(" selected");
        if (checked != null) sb.append(checked ? " checked" : " unchecked");
        if (value != null) sb.append(" value=").append(value);
        if (onClick != null || onCheckedChange != null) sb.append(" *tap*");
        sb.append('\n');
        for (Node c : children) c.dump(sb, depth + 1);
    }

    /** Texts of this subtree in order. */
    public List<String> allText() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) out.add(text);
        for (Node c : children) c.collect(out);
    }

    /** First node whose text or description equals s, else the first that contains it. */
    public Node find(String s) {
        Node n = find(s, true);
        return n != null ? n : find(s, false);
    }

    private Node find(String s, boolean exact) {
        for (String t : new String[] {text, contentDescription}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) return this;
        }
        for (Node c : children) {
            Node n = c.find(s, exact);
            if (n != null) return n;
        }
        return null;
    }

    /** Finds s and taps the nearest node with a handler at or above it; true if one was called. */
    public boolean click(String s) {
        // Walks up from the found node, so tapping a label reaches its clickable parent; false
        // when nothing matches.
        for (Node n = find(s); n != null; n = n.parent) {
            if (n.onClick != null || n.onCheckedChange != null) return n.tap();
        }
        return false;
    }

    /** Calls this node's own click (or toggle) handler; false if it has none or is disabled. */
    public boolean tap() {
        if (!enabled) return false;
        if (onClick != null) {
            ((Function0) onClick).invoke();
            return true;
        }
        if (onCheckedChange != null) {
            ((Function1) onCheckedChange).invoke(checked == null || !checked);
            return true;
        }
        return false;
    }

    @Override
    public String toString() { return kind + (text != null ? " \"" + text + "\"" : ""); }
}
