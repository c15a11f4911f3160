/*
 * Forwards to footer.HelpFooter.Button with the arguments unchanged, except that it inserts 0L
 * before the composer and sets bit 32 in defaults.
 */
package app.ui.common;

/** The 选择图片 button of 模板详情 (footer.HelpFooter.Button under another name). */
public final class Buttons {
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        footer.HelpFooter.Button(text, onClick, modifier, enabled, icon, 0L, composer, changed, defaults | 32);
    }
}
