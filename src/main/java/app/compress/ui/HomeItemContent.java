/*
 * Draws one of four small list-item bodies selected by kind. The options are a recent-tasks
 * heading, an empty-history notice with the history icon, a label paired with a "view all" value,
 * and a no-match notice with the search icon. The four shared instances are built at class load
 * and wrapped by ComposableLambda holders elsewhere, which pass the list scope, composer and
 * changed flags to invoke. Every branch first checks the scope for null, then either draws or
 * skips its group.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import androidx.compose.foundation.layout.a_2;
import functions.ItemContent;
import app.ui.compose.UiComponents;
import intrinsics.ObjectsUtil;
import lang.UnitResult;
import lazy.ColumnScope;
import app.ui2.ResultComponents;
import runtime.Composer;
import app.core.TextStyle;
import app.ui.theme.ColorRef;
import theme.SpacingTokens;
import app.ui.theme.TextStyleTokens;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui.widget.TextComposable;

public final class HomeItemContent implements ItemContent {
    public static final HomeItemContent recentTasksContent;
    public static final HomeItemContent noRecordContent;
    public static final HomeItemContent viewAllContent;
    public static final HomeItemContent noMatchContent;
    /**
     * Chooses the branch in invoke; 3 and any value outside 0 to 2 fall into the default branch.
     */
    public final int kind;

    static {
        recentTasksContent = new HomeItemContent(0);
        noRecordContent = new HomeItemContent(1);
        viewAllContent = new HomeItemContent(2);
        noMatchContent = new HomeItemContent(3);
    }

    public HomeItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope item = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(item, "$this$item");
                // The body draws unless the flags masked with 17 equal 16 and the composer can
                // skip. For example, flags 16 with a skipping composer skip, while flags 0, 1 or
                // 17 always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextStyle labelLargeStyle = TextStyleTokens.labelLargeStyle;
                    long titleColor = ColorRef.titleColor;
                    Modifier padding = a_2.j(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 2, 5);
                    // Kind 0 renders the heading text in the large label style and the title
                    // colour.
                    TextComposable.Text("最近任务", padding, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLargeStyle, composer, 438, 1572864, 65528);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 1:
                ColumnScope item2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Kind 1 passes a title, a body line and the history icon to ComparisonRow,
                    // leaving the optional arguments at their defaults.
                    AboutComponentsKt.ComparisonRow("还没有处理记录", "回到首页选择一个场景开始压缩, 完成后会出现在这里。", null, UiComponents.historyIcon(), 0L, 0L, null, composer2, 54, 116);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 2:
                ColumnScope item3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Kind 2 pairs the same heading text as kind 0 with a "view all" value in a
                    // single LabeledValue, padded with spaceBase.
                    ResultComponents.LabeledValue("最近任务", a_2.h(ModifierCompanion.INSTANCE, SpacingTokens.spaceBase, 0.0f, 2), "查看全部 ›", composer3, 438, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            default:
                // Reached for kind 3 and for any other value not handled above.
                ColumnScope item4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Kind 3 uses the search icon, and the escaped quotes in the body text are
                    // part of the displayed string.
                    AboutComponentsKt.ComparisonRow("没有匹配的模板", "换个关键词, 或用 \"传不上去\" 自定义你要的体积和尺寸。", null, AboutComponentsKt.getSearch(), 0L, 0L, null, composer4, 54, 116);
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
        }
    }
}
