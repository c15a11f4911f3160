/*
 * Always forwards with colour 0L and bit 32 of defaults set, so the background is the primary
 * colour regardless of caller.
 */
package components;

/** The 开始处理 footer of 处理前检查 (footer.HelpFooter.Button under another name). */
public final class HelpFooter {
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        footer.HelpFooter.Button(text, onClick, modifier, enabled, icon, 0L, composer, changed, defaults | 32);
    }
}
