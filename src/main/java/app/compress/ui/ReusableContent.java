/*
 * Re-invokes SizeValidationSection with the template, result and size limit captured at
 * construction. This lets the call be replayed from only a Composer and a flag argument.
 */
package app.compress.ui;

import app.compression.CompressionTemplate;
import functions.TwoArgFunction;
import app.imagecodec.ImageProcessResult;
import lang.UnitResult;
import app.ui2.ResultComponents;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ReusableContent implements TwoArgFunction {
    public final CompressionTemplate template;
    public final ImageProcessResult result;
    public final long sizeLimit;
    public final int changed;

    public ReusableContent(CompressionTemplate template, ImageProcessResult result, long sizeLimit, int changed) {
        this.template = template;
        this.result = result;
        this.sizeLimit = sizeLimit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags runs. The incoming flag value
        // is unboxed and then unused.
        int updateChangedFlags = ComposeNodeSetter.updateChangedFlags(this.changed | 1);
        ResultComponents.SizeValidationSection(this.template, this.result, this.sizeLimit, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
