/*
 * Supplies the content of four fixed list items, one per case, all wired to the same onSelect
 * callback. invoke receives the item scope, the composer and a change mask, and hands the scope to
 * checkParameter. It skips the group when the mask and composer allow it. Otherwise it lays out
 * the item with the screen-padding modifier and fixed literal values.
 */
package app.compress.ui;

import base.UnitResult;
import collections.Lists;
import app.ui.AboutComponentsKt;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import internal.ObjectsUtil;
import lambdas.ContentLambda;
import lazy.ItemScope;
import palette.ColorPair;
import runtime.NodeComposer;
import theme.Dimens;
import ui.ModifierCompanion;
import ui.UiModifier;
import app.ui2.ResultComponents;

public final class ItemContent implements ThreeArgFunction {
    public final int variant;
    /**
     * Shared by every variant: it becomes the action of the panel, the resume card or the file
     * row, depending on which case runs.
     */
    public final NoArgFunction onSelect;

    public ItemContent(NoArgFunction onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ItemScope item = (ItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(item, "$this$item");
                // Skip when the composer reports nothing changed
                if ((i & 17) == 16 && composer.isSkipping()) {
                    // Reached only when the mask has the 16 bit set, the 1 bit clear, and the
                    // composer is skipping. A mask of 16 can skip; 17 or 0 always lays the item
                    // out again.
                    composer.skipToGroupEnd();
                } else {
                    UiModifier h = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, Dimens.screenPadding, 0.0F, 2);
                    // Passes a fixed three-entry list and a fixed title. The last number fills the
                    // same int slot that ActionContent computes with updateChangedFlags.
                    AboutComponentsKt.ScenarioPanel(
                            Lists.listOf(new String[]{"\u226430KB", "413\u00d7531", "12 \u4e2a\u5e38\u7528\u6a21\u677f"}),
                            onSelect, h, "\u4e3b\u63a8 \u00b7 \u66ff\u4f60\u51b3\u5b9a\u538b\u5230\u591a\u5c11", composer,
                            221622);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ItemScope item = (ItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float padding = Dimens.screenPadding;
                    // The header and the card are emitted in this order, header first, both with
                    // the same horizontal screen padding.
                    ResultComponents.SectionHeader("继续上次任务",
                            androidx.compose.foundation.layout.a_2.h(companion, padding, 0.0F, 2), null, composer, 54, 4);
                    UiModifier h2 = androidx.compose.foundation.layout.a_2.h(companion, padding, 0.0F, 2);
                    // onSelect becomes the card's action, so this card runs the same callback as
                    // the other items.
                    ResultComponents.ResumeTaskCard(onSelect, h2, composer, 3126);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ItemScope item = (ItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier h = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, Dimens.screenPadding, 0.0F, 2);
                    // Variant 2 and the default case differ only in the literal file data, the
                    // number (98 here, 89 below) and the colour pair with its matching content
                    // lambda. Change the pair and the lambda together.
                    ColorPair colorPair = ColorPair.Id;
                    ContentLambda fileContent = AboutComposables.idFileContent;
                    AboutComponentsKt.showFileItem("IMG_0421.jpg", "2.4MB", "28KB", 98, onSelect, h, colorPair, fileContent,
                            composer, 14355894, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Handles variant 3 and any other value the constructor receives, because variant is
            // not range-checked.
            default: {
                ItemScope item = (ItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier h = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, Dimens.screenPadding, 0.0F, 2);
                    ColorPair colorPair = ColorPair.Teal;
                    ContentLambda fileContent = AboutComposables.tealFileContent;
                    AboutComponentsKt.showFileItem("主图_茶具套装.png", "3.6MB", "412KB", 89, onSelect, h, colorPair, fileContent,
                            composer, 14355894, 0);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
