// Stand-in for Compose runtime's Applier under the name editing.EditContext: target is the node
// the operations work on (a tree.TreeNode such as compose.Node).
package editing;

public final class EditContext {
    public Object target;

    public EditContext(Object target) { this.target = target; }

    public Object node() { return target; }
}
