/*
 * Applies a data write: the edit context and change list go unused, and only the writer receives
 * the operand, which valueName labels "data".
 */
package changelist;

public final class SetDataOp extends Operation {

    /**
     * One object operand, handed unchanged to the writer's setData.
     */
    public static final SetDataOp INSTANCE = new SetDataOp(0, 1, 1);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        Object data = operands.objectAt(0);
        writer.setData(data);
    }

    @Override
    public final String valueName(int index) {
        // Only index 0 is named here; any other index falls back to the superclass name.
        if (objectargs.ObjectArgs.sameValue(index, 0)) {
            return "data";
        }
        return super.valueName(index);
    }

    public SetDataOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
