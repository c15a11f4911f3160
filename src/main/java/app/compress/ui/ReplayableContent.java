/*
 * Replays a ResultPage call with the parameters captured at construction, so the call can be run
 * again later from only a Composer and a flag value. Both kinds do the same work. The incoming
 * flag argument is unboxed, which throws if it is not an Integer, and is otherwise ignored.
 */
package app.compress.ui;

import app.compression.CompressionTemplate;
import editing.LazyItemDefinition;
import functions.TwoArgFunction;
import imagesave.ContextHolder;
import java.util.Map;
import lang.UnitResult;
import layout.PaddingValues;
import app.ui2.ResultComponents;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ReplayableContent implements TwoArgFunction {
    public final int kind;
    public final PaddingValues padding;
    public final CompressionTemplate template;
    public final LazyItemDefinition itemDefinition;
    public final Map sizes;
    public final String label;
    public final ContextHolder contextHolder;
    /**
     * Holds the changed flags from the original ResultPage call, reused on every replay.
     */
    public final int changed;

    public ReplayableContent(PaddingValues padding, CompressionTemplate template, LazyItemDefinition itemDefinition, Map sizes, String label, ContextHolder contextHolder, int changed, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.template = template;
        this.itemDefinition = itemDefinition;
        this.sizes = sizes;
        this.label = label;
        this.contextHolder = contextHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags get bit 0 set before updateChangedFlags adjusts them; for
                // example, stored flags 6 become 7. Each replay therefore passes flags derived
                // from the original call rather than from the caller.
                int updateChangedFlags = ComposeNodeSetter.updateChangedFlags(this.changed | 1);
                ResultComponents.ResultPage(this.padding, this.template, this.itemDefinition, this.sizes, this.label, this.contextHolder, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = ComposeNodeSetter.updateChangedFlags(this.changed | 1);
                ResultComponents.ResultPage(this.padding, this.template, this.itemDefinition, this.sizes, this.label, this.contextHolder, composer2, updateChangedFlags2);
                return UnitResult.INSTANCE;
        }
    }
}
