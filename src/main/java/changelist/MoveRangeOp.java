/*
 * Operation that reads three int operands, from, to and count, and asks the edit context's target,
 * cast to a tree node, to move count entries from index from to index to. argName gives those
 * three names for int slots 0, 1 and 2 and leaves any other index to Operation.
 */
package changelist;

public final class MoveRangeOp extends Operation {

    public static final MoveRangeOp INSTANCE = new MoveRangeOp(3, 0, 2);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        int from = operands.intAt(0);
        int to = operands.intAt(1);
        int count = operands.intAt(2);

        ((tree.TreeNode) context.target).moveRange(from, to, count);
    }

    @Override
    public final String argName(int index) {
        if (intargs.IntArgs.areEqual(index, 0)) {
            return "from";
        } else if (intargs.IntArgs.areEqual(index, 1)) {
            return "to";
        } else if (intargs.IntArgs.areEqual(index, 2)) {
            return "count";
        }
        return super.argName(index);
    }

    public MoveRangeOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
