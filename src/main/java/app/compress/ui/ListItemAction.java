/*
 * One-argument callback whose behaviour is picked by kind and applied to the captured target.
 * Kinds 0 and 1 read the list element at the given index and return null. Kind 2 forwards the
 * argument to every listener in the target list, in index order. Any other kind returns the target
 * unchanged.
 */
package app.compress.ui;

import functions.OneArgFunction;
import intrinsics.LambdaBase;
import java.util.List;
import lang.UnitResult;

public final class ListItemAction extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ListItemAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object value = this.target;
        switch (i) {
            case 0:
                // A non-Number argument throws ClassCastException, and an index outside the list
                // throws from get.
                int intValue = ((Number) arg).intValue();
                ((List) value).get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) arg).intValue();
                ((List) value).get(intValue2);
                return null;
            case 2:
                Object listeners = this.target;
                // The size is read once before the loop, so listeners added during the loop are
                // not called.
                int size = ((List) listeners).size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((OneArgFunction) ((List) listeners).get(i2)).invoke(arg);
                }
                return UnitResult.INSTANCE;
            default:
                ((Number) arg).intValue();
                return value;
        }
    }
}
