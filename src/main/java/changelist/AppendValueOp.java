/*
 * Operation that reads object operand 0 as a runtime anchor and appends it to the change list's
 * anchors list, in the order the operations run. valueName calls that slot "value" and leaves
 * every other index to Operation.
 */
package changelist;

public final class AppendValueOp extends Operation {

    public static final AppendValueOp INSTANCE = new AppendValueOp(0, 1, 1);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        runtime.Anchor anchor = (runtime.Anchor) operands.objectAt(0);
        ((java.util.ArrayList) changes.anchors).add(anchor);
    }

    @Override
    public final String valueName(int index) {
        if (objectargs.ObjectArgs.sameValue(index, 0)) {
            return "value";
        }
        return super.valueName(index);
    }

    public AppendValueOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
