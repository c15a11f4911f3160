/*
 * Always forwards with colour 0L and bit 32 of defaults set, so the background is the primary
 * colour whatever the caller passes.
 */
package common;

/** The 选择图片 footer of 通用压缩 (footer.HelpFooter.Button under another name). */
public final class HelpFooter {
    public static void FooterButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        footer.HelpFooter.Button(text, onClick, modifier, enabled, icon, 0L, composer, changed, defaults | 32);
    }
}
