package app.compress.ui;

import java.util.List;
import base.UnitResult;
import base.ValuePair;
import app.ui.AboutComponentsKt;
import functions.FourArgFunction;
import functions.NoArgFunction;
import functions.OneArgFunction;
import internal.LambdaBase;
import lazy.ItemScope;
import lists.StringList;
import app.compression.CompressionTemplate;
import runtime.ComposerSlots;
import runtime.NodeComposer;

/**
 * Lazy-list item content indexed into items. Each row shows one template card, and its click
 * passes that template to onCheck.
 */
public final class DateCheckItem extends LambdaBase implements FourArgFunction {

    public final List<CompressionTemplate> items;
    public final OneArgFunction onCheck;

    public DateCheckItem(List<CompressionTemplate> list, OneArgFunction oneArgFunction) {
        super(4);
        this.items = list;
        this.onCheck = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        NodeComposer composer = (NodeComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no state for the scope (mask 6 clear), it is compared here: 4 means
        // changed, 2 unchanged. Mask 48 does the same for the index, with 32 and 16.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        int i2 = intValue2;
        if ((intValue2 & 48) == 0) {
            i2 |= (composer.changedInt(intValue) ? 32 : 16);
        }
        // Skips only when i2 & 147 equals 146: scope unchanged (2), index unchanged (16), bit 128
        // from the caller set, and bit 1 clear. For example, 2 | 16 | 128 = 146.
        if ((i2 & 147) != 146 || !composer.isSkipping()) {
            // Throws IndexOutOfBoundsException if the index lies outside items.
            CompressionTemplate template = items.get(intValue);
            composer.startGroup(-409170230);
            T1.h_2 titles = TemplateScreensKt.toSizeLabel(template);
            String str = (String) titles.d;
            String str2 = (String) titles.e;
            V1.b_2 searchTerms = TemplateScreensKt.buildSearchTerms(template);
            String str3 = "核对日期 " + template.source.lastVerifiedAt + " · 请按实际平台要求为准";
            composer.startGroup(818095164);
            OneArgFunction onCheck = this.onCheck;
            boolean changed = composer.changed(onCheck);
            boolean changed2 = changed | composer.changedInstance(template);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on first composition or when onCheck or the template changes,
            // so a click never reaches a stale callback or template.
            if (changed2 || remembered == ComposerSlots.EMPTY) {
                remembered = new RetryAction(onCheck, template);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction retryAction = (NoArgFunction) remembered;
            // Closes the group opened for the remembered handler; the outer group closes after the
            // card.
            composer.end(false);
            AboutComponentsKt.TemplateCard(template, str, str2, searchTerms, str3, retryAction, null, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
