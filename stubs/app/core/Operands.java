// Stand-in for Compose runtime's Operations.OpIterator under the name app.core.Operands: the
// operands of one changelist.Operation.
package app.core;

public final class Operands {
    public final int[] ints;
    public final Object[] objects;

    public Operands(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object objectAt(int i) { return objects[i]; }

    public int intAt(int i) { return ints[i]; }
}
