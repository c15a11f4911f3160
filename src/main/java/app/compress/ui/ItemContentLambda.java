/*
 * Two-argument callback that replays one of two composable calls with the stored arguments,
 * picking the call by the type set in the constructor.
 */
package app.compress.ui;

import app.ui2.ResultComponents;

// type 0 renders a choice card, type 1 an action button; the shared fields hold the arguments of either call
public final class ItemContentLambda implements g2.e_2 {

    public final int type;
    public final String title;
    public final Object contentOrScope;
    public final boolean selected;
    public final g2.a_2 onClick;
    public final Object modifierOrIcon;
    public final int changed;

    /**
     * Type 0 constructor: the content string is stored in contentOrScope and the modifier in
     * modifierOrIcon.
     */
    public ItemContentLambda(String title, String content, boolean selected, g2.a_2 onClick, T.o_2 modifier, int changed) {
        this.type = 0;
        this.title = title;
        this.contentOrScope = content;
        this.selected = selected;
        this.onClick = onClick;
        this.modifierOrIcon = modifier;
        this.changed = changed;
    }

    /**
     * Type 1 constructor: the scope goes into contentOrScope, the image vector into modifierOrIcon
     * and enabled into selected. g casts these back to the same types.
     */
    public ItemContentLambda(r.a0_2 scope, String label, g0.e_2 imageVector, boolean enabled, g2.a_2 onClick, int changed) {
        this.type = 1;
        this.contentOrScope = scope;
        this.title = label;
        this.modifierOrIcon = imageVector;
        this.selected = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any type other than 1 falls to default and calls ChoiceCard. Each branch's casts match
        // only the fields filled by that type's constructor.
        switch (type) {
            case 1:
                H.p_2 composer = (H.p_2) obj;
                // Bit 0 is set on the stored changed flags before H.d_2.T, and the default branch
                // does the same.
                int updatedFlags = H.d_2.T(changed | 1);
                ResultComponents.ActionButton(
                        (r.a0_2) contentOrScope,
                        title,
                        (g0.e_2) modifierOrIcon,
                        selected,
                        onClick,
                        composer,
                        updatedFlags
                );
                return T1.o_2.a;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                int updatedFlags2 = H.d_2.T(changed | 1);
                CompressComposablesKt.ChoiceCard(title, (String) contentOrScope, selected, onClick, (T.o_2) modifierOrIcon, composer2, updatedFlags2);
                return T1.o_2.a;
        }
    }
}
