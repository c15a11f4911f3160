/*
 * Operation that reads two int operands, a start index and a count, and asks the edit context's
 * target tree node to remove count entries starting at that index. argName names int slot 0
 * "removeIndex" and slot 1 "count", deferring other indices to Operation.
 */
package changelist;

public final class RemoveIndexOp extends Operation {

    public static final RemoveIndexOp INSTANCE = new RemoveIndexOp(2, 0, 2);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        int removeIndex = operands.intAt(0);
        int count = operands.intAt(1);
        ((tree.TreeNode) context.target).removeIndex(removeIndex, count);
    }

    @Override
    public final String argName(int index) {
        if (intargs.IntArgs.areEqual(index, 0)) {
            return "removeIndex";
        } else if (intargs.IntArgs.areEqual(index, 1)) {
            return "count";
        }
        return super.argName(index);
    }

    public RemoveIndexOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
