package app.compress.ui;

import java.util.List;

/** 压缩模式 choices of 通用压缩 (the same list CompressComposablesKt shows). */
public abstract class QualityOptions {
    public static final List options = CompressComposablesKt.qualityOptions;
}
