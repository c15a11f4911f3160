/*
 * Action that does nothing when invoked and returns UnitResult.INSTANCE.
 */
package app.compress.ui;

import core.UnitResult;
import functions.NoArgFunction;

public final class EmptyAction implements NoArgFunction {
    @Override // functions.NoArgFunction
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
