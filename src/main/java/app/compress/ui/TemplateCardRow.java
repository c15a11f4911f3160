/*
 * Item content for a lazy list of template cards. invoke receives the item scope, the index, the
 * composer and change flags, and uses the flags to decide whether the row can be skipped.
 * Otherwise it reads the template at that index and derives its size label, search terms and
 * check-date text. It then emits a TemplateCard. The click handler is remembered in the composer
 * and rebuilt as a TemplateClickAction only when the callback or the template changes.
 */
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
 * passes that template to onTemplateClick.
 */
public final class TemplateCardRow extends LambdaBase implements FourArgFunction {

    /**
     * Read by index on every composition, so it must hold at least as many templates as the list's
     * item count.
     */
    public final List<CompressionTemplate> items;
    public final OneArgFunction onTemplateClick;

    public TemplateCardRow(List<CompressionTemplate> list, OneArgFunction onTemplateClick) {
        super(4);
        this.items = list;
        this.onTemplateClick = onTemplateClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        // The second argument is the item index, passed boxed as a Number.
        int intValue = ((Number) obj2).intValue();
        NodeComposer composer = (NodeComposer) obj3;
        // Bit flags from the caller that describe which arguments changed; where the caller left
        // bits open, they are filled in below.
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
            String sizeValue = (String) titles.d;
            String sizeUnit = (String) titles.e;
            V1.b_2 searchTerms = TemplateScreensKt.buildSearchTerms(template);
            // The verification date is inserted as is, with no formatting, before the fixed
            // reminder text.
            String checkDateText = "核对日期 " + template.source.lastVerifiedAt + " · 请按实际平台要求为准";
            composer.startGroup(818095164);
            OneArgFunction onTemplateClick = this.onTemplateClick;
            // The non-short-circuit | makes both change checks run on every composition, whatever
            // the first one returns.
            boolean changed = composer.changed(onTemplateClick);
            boolean changed2 = changed | composer.changedInstance(template);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on first composition or when onTemplateClick or the template changes,
            // so a click never reaches a stale callback or template.
            if (changed2 || remembered == ComposerSlots.EMPTY) {
                remembered = new TemplateClickAction(onTemplateClick, template);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            // Closes the group opened for the remembered handler; the outer group closes after the
            // card.
            composer.end(false);
            AboutComponentsKt.TemplateCard(template, sizeValue, sizeUnit, searchTerms, checkDateText, onClick, null, composer, 0);
            composer.end(false);
        } else {
            // A row that qualifies for skipping jumps past its whole group instead of rebuilding
            // the card and handler.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
