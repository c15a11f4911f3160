/*
 * Captures the arguments of either a template detail call or a summary card call and replays that
 * call when invoked with a composer. Both constructors write into the same six Object slots plus
 * count and flags. invoke casts the slots back to the types the chosen constructor stored.
 */
package app.compress.ui;

import java.util.List;
import base.UnitResult;
import app.ui.AboutComponentsKt;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import layout.InsetValues;
import app.compression.CompressionTemplate;
import runtime.CompressComposables;
import runtime.NodeComposer;
import app.imagecodec.ContextHolder;
import app.imagecodec.DateStamp;
import ui.UiModifier;

public final class LabelContent implements TwoArgFunction {

    /**
     * 0 from the first constructor and 1 from the second. Any value other than 0 takes the
     * summary-card branch.
     */
    public final int variant;

    public LabelContent(
            InsetValues insetValues,
            CompressionTemplate compressionTemplate,
            List list,
            int i,
            ContextHolder contextHolder,
            DateStamp dateStamp,
            NoArgFunction path,
            int i2) {
        this.variant = 0;
        this.first = insetValues;
        this.second = compressionTemplate;
        this.third = list;
        this.count = i;
        this.fourth = contextHolder;
        this.fifth = dateStamp;
        this.sixth = path;
        this.flags = i2;
    }

    /**
     * Puts the modifier in third and strings in fourth to sixth. The first constructor differs: it
     * keeps the list in third.
     */
    public LabelContent(String str, String str2, int i, UiModifier modifier, String str3, String str4, String str5, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.count = i;
        this.third = modifier;
        this.fourth = str3;
        this.fifth = str4;
        this.sixth = str5;
        this.flags = i2;
    }

    public final Object first;
    public final Object second;
    /**
     * The only typed payload slot besides flags. Both branches pass it straight through as an int.
     */
    public final int count;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                // Sets the lowest bit of flags before calling updateChangedFlags, so 8 becomes 9.
                int i = CompressComposables.updateChangedFlags(flags | 1);
                AboutComponentsKt.TemplateDetail((InsetValues) first, (CompressionTemplate) second, (List) third, count,
                        (ContextHolder) fourth, (DateStamp) fifth, (NoArgFunction) sixth, composer, i);
                return UnitResult.INSTANCE;
            }
            default: {
                NodeComposer composer = (NodeComposer) obj;
                int i = CompressComposables.updateChangedFlags(flags | 1);
                String str = (String) fifth;
                String str2 = (String) sixth;
                AboutComponentsKt.SummaryCard((String) first, (String) second, count, (UiModifier) third, (String) fourth,
                        str, str2, composer, i);
                return UnitResult.INSTANCE;
            }
        }
    }
}
