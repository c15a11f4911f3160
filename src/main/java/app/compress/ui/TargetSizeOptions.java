/*
 * Draws one size chip through UiComponents.SelectableChip. The click lambda is wrapped as g2.a_2,
 * and null is passed as the chip's fourth argument.
 */
package app.compress.ui;

/** 快捷预设 size chips of 输入上传限制. */
public abstract class TargetSizeOptions {
    public static final void sizeChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        app.ui.compose.UiComponents.SelectableChip(label, selected, (g2.a_2) onClick::invoke, null, composer, changed);
    }
}
