/*
 * Operation with no operands whose whole effect is handing the writer and change list to
 * ComposeNodeSetter.flush.
 */
package changelist;

public final class FlushOp extends Operation {

    public static final FlushOp INSTANCE = new FlushOp(0, 0, 3);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        runtime.ComposeNodeSetter.flush(writer, changes);
    }

    public FlushOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
