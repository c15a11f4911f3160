/*
 * Invokes the block operand as a TwoArgFunction on the edit context's node and the value operand;
 * the writer and change list go unused.
 */
package changelist;

public final class ApplyBlockOp extends Operation {

    /**
     * Two object operands, value and then block.
     */
    public static final ApplyBlockOp INSTANCE = new ApplyBlockOp(0, 2, 1);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        Object value = operands.objectAt(0);
        // The cast fails unless the block is a TwoArgFunction; the node is passed first, then the
        // value.
        Object block = operands.objectAt(1);
        ((functions.TwoArgFunction) block).invoke(context.node(), value);

    }

    @Override
    public final String valueName(int index) {
        if (objectargs.ObjectArgs.sameValue(index, 0)) {
            return "value";
        } else if (objectargs.ObjectArgs.sameValue(index, 1)) {
            return "block";
        }
        // Indices other than 0 and 1 use the superclass name.
        return super.valueName(index);
    }

    public ApplyBlockOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
