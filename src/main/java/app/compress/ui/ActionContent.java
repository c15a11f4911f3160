/*
 * Stores the arguments of one of three UI calls so that a composer can run that call again later.
 * Each constructor fixes variant and fills the shared fields. invoke switches on variant, casts
 * the fields back to what that constructor stored, and passes them on with the composer from its
 * first argument; it never reads its second argument.
 */
package app.compress.ui;

import java.util.List;
import base.UnitResult;
import app.ui.AboutComponentsKt;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import icons.IconTexts;
import runtime.CompressComposables;
import runtime.NodeComposer;
import ui.UiModifier;
import vector.VectorIcon;

public final class ActionContent implements TwoArgFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2. It decides which types first and second hold.
     */
    public final int variant;

    public ActionContent(String str, String str2, String str3, UiModifier modifier, int i) {
        this.variant = 0;
        this.title = str;
        this.second = str2;
        this.first = str3;
        this.modifier = modifier;
        this.flags = i;
    }

    public ActionContent(List list, NoArgFunction noArgFunction, UiModifier modifier, String str, int i) {
        this.variant = 1;
        this.second = list;
        this.first = noArgFunction;
        this.modifier = modifier;
        this.title = str;
        this.flags = i;
    }

    public ActionContent(VectorIcon icon, String str, String str2, UiModifier modifier, int i) {
        this.variant = 2;
        this.first = icon;
        this.title = str;
        this.second = str2;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * Holds a String, a NoArgFunction or a VectorIcon depending on variant, so read it only
     * through the matching case in invoke.
     */
    public final Object first;

    public final String title;

    public final Object second;

    public final UiModifier modifier;

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                // Sets the lowest bit before calling updateChangedFlags: flags 6 becomes 7, and 7
                // stays 7.
                int i = CompressComposables.updateChangedFlags(flags | 1);
                String str = (String) second;
                String str2 = (String) first;
                TemplateScreensKt.showInfoCard(title, str, str2, (T.o_2) modifier, composer, i);
                return UnitResult.INSTANCE;
            }
            case 1: {
                NodeComposer composer = (NodeComposer) obj;
                int i = CompressComposables.updateChangedFlags(flags | 1);
                List list = (List) second;
                AboutComponentsKt.ScenarioPanel(list, (NoArgFunction) first, modifier, title, composer, i);
                return UnitResult.INSTANCE;
            }
            // Handles variant 2, the only value other than 0 and 1 that the constructors set.
            default: {
                NodeComposer composer = (NodeComposer) obj;
                int i = CompressComposables.updateChangedFlags(flags | 1);
                IconTexts.IconLabel((VectorIcon) first, title, (String) second, modifier, composer, i);
                return UnitResult.INSTANCE;
            }
        }
    }
}
