/*
 * Item content for lists and flow rows, where the variant chooses both the behavior and the
 * payload type. $errorMessage holds a nullable String for variant 0, a TwoArgFunction for 1, a
 * List of strings for 2 and a StringList for any other value. invoke casts the payload back
 * without checking it, so the constructor argument must match the variant. Each branch draws only
 * when the change flags or the composer call for it, and otherwise skips to the end of the group.
 */
package app.compress.ui;

import androidx.compose.foundation.layout.a_2;
import app.ui.AboutComponentsKt;
import app.ui.compose.UiComponents;
import app.ui.theme.ColorRef;
import checks.ObjectsUtil;
import core.UnitResult;
import functions.ItemContent;
import functions.TwoArgFunction;
import iterators.ListIteratorWrapper;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import layout.ComposeSpacer;
import layout.FlowRowScope;
import lazy.ColumnScope;
import lists.StringList;
import modifier.ModifierCompanion;
import runtime.Composer;

public final class ListItemLambda implements ItemContent {
    public final int $variant;
    public final Object $errorMessage;

    public ListItemLambda(int variant, Object errorMessage) {
        this.$variant = variant;
        this.$errorMessage = errorMessage;
    }

    @Override // functions.ItemContent
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(columnScope, "$this$item");
                // A branch skips only when bit 0 is clear, bit 4 is set and the composer reports
                // that it is skipping. Flags of 16 give 16 & 17 = 16, so the branch skips if
                // isSkipping is true. Flags of 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ComposeSpacer.Spacer(composer, a_2.c(ModifierCompanion.INSTANCE, 24));
                    String message = (String) this.$errorMessage;
                    // A null message falls back to the fixed default text, so showFailure always
                    // receives a non-null string.
                    if (message == null) {
                        message = "没有可显示的处理结果, 返回重新选择图片试试。";
                    }
                    AboutComponentsKt.showFailure(message, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The held content is invoked with the row's composer and flags of 0, so it never
                // receives the caller's change bits.
                if ((rowChanged & 17) != 16 || !rowComposer.isSkipping()) {
                    ((TwoArgFunction) this.$errorMessage).invoke(rowComposer, 0);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                FlowRowScope chipRowScope = (FlowRowScope) scope;
                Composer chipComposer = (Composer) composerArg;
                int chipChanged = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(chipRowScope, "$this$FlowRow");
                if ((chipChanged & 17) != 16 || !chipComposer.isSkipping()) {
                    Iterator it = ((List) this.$errorMessage).iterator();
                    while (it.hasNext()) {
                        // Each string in the list becomes one StyledText, in order, using the two
                        // accent colors. An empty list draws nothing inside the row.
                        UiComponents.StyledText((String) it.next(), null, ColorRef.accentOrange, ColorRef.accentBlue, chipComposer, 3456, 2);
                    }
                } else {
                    chipComposer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                FlowRowScope tagRowScope = (FlowRowScope) scope;
                Composer tagComposer = (Composer) composerArg;
                int tagChanged = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(tagRowScope, "$this$FlowRow");
                if ((tagChanged & 17) != 16 || !tagComposer.isSkipping()) {
                    ListIterator listIterator = ((StringList) this.$errorMessage).listIterator(0);
                    while (true) {
                        // The iterator from the StringList is cast to ListIteratorWrapper on every
                        // pass, so it must be of that type or the first pass throws.
                        ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) listIterator;
                        if (!listIteratorWrapper.hasNext()) {
                            break;
                        }
                        // Tags use zero for both colors, unlike the accent colors in the chip
                        // branch; the flags 0 and 14 are passed on as given.
                        UiComponents.StyledText((String) listIteratorWrapper.next(), null, 0L, 0L, tagComposer, 0, 14);
                    }
                } else {
                    tagComposer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
