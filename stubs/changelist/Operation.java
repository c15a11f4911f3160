// Stand-in for Compose runtime's changelist Operation (base of the first commit's changelist/*Op):
// counts of int and object operands and the operand names used in messages.
package changelist;

public abstract class Operation {
    public final int ints, objects, kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(app.core.Operands operands, editing.EditContext context, runtime.WriterState writer,
            runtime.ChangeList changes);

    public String valueName(int index) { return "object" + index; }

    public String argName(int index) { return "int" + index; }
}
