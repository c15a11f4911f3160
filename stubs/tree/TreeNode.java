// Stand-in for Compose runtime's AbstractApplier child-list edits under the name tree.TreeNode: a
// node with an ordered child list (compose.Node extends it).
package tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<T> {
    public final List<T> children = new ArrayList<>();

    public void moveRange(int from, int to, int count) {
        List<T> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public void removeIndex(int index, int count) {
        children.subList(index, index + count).clear();
    }
}
