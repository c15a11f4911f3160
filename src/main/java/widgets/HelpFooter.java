/*
 * defaults 40 sets bits 32 and 8, so the background is primary and the button is always enabled; a
 * null icon becomes pickImageIcon().
 */
package widgets;

/** The 选择图片 footer of 输入上传限制 (footer.HelpFooter.Button with its fixed label). */
public final class HelpFooter {
    public static void Content(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed) {
        footer.HelpFooter.Button("选择图片", onClick, modifier, enabled, icon == null ? app.ui2.ResultComponents.pickImageIcon() : icon, 0L, composer, changed, 40);
    }
}
