/*
 * Operation with no operands that rewinds the slot writer: it refuses to run while an insert is
 * open, then clears the slots and resets the writer's position fields.
 */
package changelist;

public final class ResetOp extends Operation {

    public static final ResetOp INSTANCE = new ResetOp(0, 0, 3);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        if (writer.insertCount != 0) {
            runtime.ComposeNodeSetter.fail("Cannot reset when inserting");
            throw null;
        }

        writer.clearSlots();
        writer.pendingIndex = 0;
        // The pending range is set to cover the used size, which is the writer's size minus its
        // gap.
        writer.pendingEnd = writer.size() - writer.gapLength;
        writer.currentIndex = 0;
        writer.currentGroup = 0;
        writer.nodeCount = 0;
    }

    public ResetOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
