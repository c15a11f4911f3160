package app.compress.ui;

import app.compression.ImageFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 格式转换 choices of 通用压缩: labels in chip order, and the output format each stands for (null keeps
 * the source format).
 */
public abstract class FormatOptions {
    public static final List labels = Arrays.asList("原格式", "JPG", "PNG", "WebP");
    public static final List options = Arrays.asList(null, ImageFormat.Jpg, ImageFormat.Png, ImageFormat.Webp);

    public static final void formatChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        CompressComposablesKt.FormatOption(label, selected, (functions.Function0) onClick::invoke, composer, changed);
    }
}
