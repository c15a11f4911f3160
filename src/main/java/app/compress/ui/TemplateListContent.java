/*
 * Fills a lazy-list scope for the template list. It always adds the header item built from the
 * query and category states. After that it adds either the no-match item or templates.size items,
 * each drawn by TemplateCardRow.
 */
package app.compress.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Body of 选择场景模板: the search/category header with the count, then one card per filtered
 * template, or the no-match text when none is left.
 */
public final class TemplateListContent implements g2.c_2 {
    public final List templates;
    public final H.d0_2 queryState;
    public final H.U0_2 categoryState;
    public final g2.c_2 onTemplateClick;
    public final int kind;

    public TemplateListContent(List templates, H.d0_2 queryState, H.U0_2 categoryState, g2.c_2 onTemplateClick, int kind) {
        this.templates = templates;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.onTemplateClick = onTemplateClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.f_2 scope = (s.f_2) scopeArg;
        s.f_2.a(scope, new P.a_2(-1303364412, true, new TemplateItemContent(templates, queryState, categoryState, 4)));
        // An empty list gets the no-match content instead of cards, so no card row is created for
        // zero templates.
        if (templates.isEmpty()) {
            s.f_2.a(scope, TaskComposables.noMatchContent);
        } else {
            // onTemplateClick is adapted to a OneArgFunction, so each card's click passes its
            // template up.
            TemplateCardRow row = new TemplateCardRow(templates, (functions.OneArgFunction) onTemplateClick::invoke);
            scope.a.a(templates.size(), new G0.n_2(null, null, new P.a_2(-632812321, true, row)));
        }
        return Unit.INSTANCE;
    }
}
