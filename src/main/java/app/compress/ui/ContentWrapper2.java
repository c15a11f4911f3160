/*
 * Wraps two unrelated composable calls in the same two-argument callback shape. Each instance
 * keeps every argument of one call in its final fields, and invoke later takes the Composer and
 * changed value and passes the stored values on. The mode field, set by whichever constructor ran,
 * decides whether invoke draws the batch processing screen or a single file item. The same fields
 * therefore hold different types depending on the mode.
 */
package app.compress.ui;

import app.compression.CompressionTemplate;
import app.imagecodec.ContextHolder;
import app.ui.AboutComponentsKt;
import app.ui.compose.UiComponents;
import base.UnitResult;
import components.ColorPair;
import editing.ListScope;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import layout.PaddingValues;
import runtime.ComposeNodeSetter;
import runtime.Composer;
import ui.Modifier;

import java.util.List;

public final class ContentWrapper2 implements TwoArgFunction {

    public final int flags;
    public final TwoArgFunction inner;
    public final int count;
    public final int level;
    /**
     * The Object-typed fields are shared by both modes; invoke casts them back by mode, so a
     * constructor's argument order and invoke's cast order must stay in step or a
     * ClassCastException follows.
     */
    public final Object modifier;
    public final Object colorScheme;
    public final Object value;
    public final Object unit;
    public final int mode;
    public final Object label;
    public final Object style;

    public ContentWrapper2(r.U_2 paddingValues, CompressionTemplate compressionTemplate, List list, int level, processing.BatchProcessor listScope, ContextHolder contextHolder, int count, TwoArgFunction twoArgFunction, OneArgFunction oneArgFunction, int flags) {
        // Mode 0 feeds the batch screen branch; label holds the padding, value the template, unit
        // the list and style the batch processor.
        mode = 0;
        label = paddingValues;
        value = compressionTemplate;
        unit = list;
        this.level = level;
        style = listScope;
        this.modifier = contextHolder;
        this.count = count;
        inner = twoArgFunction;
        colorScheme = oneArgFunction;
        this.flags = flags;
    }

    public ContentWrapper2(String label, String value, String unit, int level, NoArgFunction noArgFunction, Modifier modifier, ColorPair colorPair, TwoArgFunction twoArgFunction, int count, int flags) {
        // Mode 1 feeds the file item branch; here count and flags take the roles that flags and
        // count have in mode 0.
        mode = 1;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.level = level;
        style = noArgFunction;
        this.modifier = modifier;
        colorScheme = colorPair;
        inner = twoArgFunction;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors assign mode, with 0 or 1, so the default branch is reached
        // only for mode 1.
        final int currentMode = mode;
        final Composer composer = (Composer) composerArg;
        final Integer changed = (Integer) changedArg;
        switch (currentMode) {
            case 0:
                // The stored flags with bit 0 set go through updateChangedFlags and become the
                // screen's last argument.
                final int screenFlags = ComposeNodeSetter.updateChangedFlags(flags | 1);
                UiComponents.BatchProcessingScreen((PaddingValues) this.label, (CompressionTemplate) value, (List) unit, level, (processing.BatchProcessor) style, (ContextHolder) modifier, count, inner, (OneArgFunction) colorScheme, composer, screenFlags);
                return UnitResult.INSTANCE;
            default:
                changed.intValue();
                // In this mode count, with bit 0 set, supplies the changed bits and flags is
                // passed unchanged as the final argument; swapping the two fields would misroute
                // both values.
                final int itemFlags = ComposeNodeSetter.updateChangedFlags(count | 1);
                AboutComponentsKt.showFileItem((String) label, (String) value, (String) unit, level, (NoArgFunction) style, (Modifier) modifier, (ColorPair) colorScheme, inner, composer, itemFlags, flags);
                return UnitResult.INSTANCE;
        }
    }
}
