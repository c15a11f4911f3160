/*
 * Holds the four format labels in chip order. formatChip forwards chip drawing to FormatOption,
 * adapting the Kotlin click lambda to the functions.Function0 type that FormatOption takes.
 */
package app.compress.ui;

import java.util.Arrays;
import java.util.List;

/**
 * 格式转换 choices of 通用压缩: labels in chip order.
 */
public abstract class FormatOptions {
    public static final List labels = Arrays.asList("原格式", "JPG", "PNG", "WebP");

    public static final void formatChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        CompressComposablesKt.FormatOption(label, selected, (functions.Function0) onClick::invoke, composer, changed);
    }
}
