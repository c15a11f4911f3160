/*
 * Operation that reads object operand 0 as a no-argument function and appends it to the change
 * list's effects list, in the order the operations run. valueName calls object slot 0 "effect" and
 * leaves every other index to Operation.
 */
package changelist;

public final class AddEffectOp extends Operation {

    public static final AddEffectOp INSTANCE = new AddEffectOp(0, 1, 1);

    @Override
    public final void apply(
            app.core.Operands operands,
            editing.EditContext context,
            runtime.WriterState writer,
            runtime.ChangeList changes
    ) {
        functions.NoArgFunction effect = (functions.NoArgFunction) operands.objectAt(0);
        ((java.util.ArrayList) changes.effects).add(effect);
    }

    @Override
    public final String valueName(int index) {
        if (objectargs.ObjectArgs.sameValue(index, 0)) {
            return "effect";
        }
        return super.valueName(index);
    }

    public AddEffectOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
