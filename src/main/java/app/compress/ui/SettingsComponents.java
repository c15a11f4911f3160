/*
 * Thin forwarders. Each method casts its loosely typed arguments to the types ImagePickerViews
 * expects and passes everything else unchanged, adapting Kotlin lambdas through method references.
 */
package app.compress.ui;

import java.util.List;

/** Rows of 输入上传限制, under the names CompressSettingsContent uses for ImagePickerViews' own. */
public abstract class SettingsComponents {
    public static final void SectionTitle(String text, float top, Object composer, int changed, int defaults) {
        // The composer must be a runtime.UiComposer, or the cast throws ClassCastException.
        ImagePickerViews.SectionTitle(text, top, (runtime.UiComposer) composer, changed, defaults);
    }

    public static final void LabeledText(String title, Object description, Object composer, int changed, int defaults) {
        // description is typed as Object, but it must be a String or null here.
        ImagePickerViews.LabeledText(title, (String) description, (runtime.UiComposer) composer, changed, defaults);
    }

    public static final void FormatSelector(List options, int selected, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        // onSelect::invoke wraps the lambda in a OneArgFunction and passes back whatever it
        // returns.
        ImagePickerViews.FormatSelector(options, selected, (functions.OneArgFunction) onSelect::invoke, (runtime.UiComposer) composer, changed);
    }

    public static final void SelectableRow(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean emphasized, Object composer,
            int changed) {
        // The modifier must be a modifiers.ModifierChain; emphasized is forwarded as given.
        ImagePickerViews.SelectableRow(text, selected, (functions.NoArgFunction) onClick::invoke, (modifiers.ModifierChain) modifier, emphasized,
                (runtime.UiComposer) composer, changed);
    }

    /** A value box; the files call it with the limit text (enabled) and the fixed 800 px sides (disabled). */
    public static final void ValueField(String value, Object modifier, boolean highlighted, boolean showCheck, Object composer, int changed, int defaults) {
        // ValueField keeps its own name but draws through LabeledIconRow, passing value, modifier,
        // both flags, composer, changed and defaults in the same order.
        ImagePickerViews.LabeledIconRow(value, (modifiers.ModifierChain) modifier, highlighted, showCheck, (runtime.UiComposer) composer, changed, defaults);
    }
}
