/*
 * Draws the home screen and the result page as lazy lists handed to ContentCard, plus the rows,
 * cards, chips, badges and ring the screens share. ResultScreen fills its list from StatsViewModel
 * stats and three navigation callbacks. ResultPage reads the batch processor's progress and picks
 * either a failure view or a ScreenContentBuilder. The small composables lay out through
 * AboutComponentsKt, where every row, column or box call is closed by one end call in the same
 * method. Sizes are formatted through formatFileSize.
 */
package app.ui2;

import app.compress.ui.AboutComposables;
import app.compress.ui.ItemContent;
import app.compress.ui.NavigationBarContent;
import app.compress.ui.ScreenContentBuilder;
import app.compress.ui.ScreenListAction;
import app.compress.ui.SpecContent;
import app.compress.ui.TemplateScreensKt;
import app.compress.ui.UnitCallback;
import app.compression.CompressionTemplate;
import app.compression.ImageFormat;
import app.history.StatsViewModel;
import app.imagecodec.BatchProgress;
import app.imagecodec.DoneStatus;
import app.imagecodec.Failed;
import app.imagecodec.ImageProcessResult;
import app.imagecodec.ProcessStatus;
import app.ui.AboutComponentsKt;
import app.ui.compose.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorRef;
import app.ui.theme.TextStyleTokens;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static app.ui.AboutComponentsKt.card;
import static app.ui.AboutComponentsKt.column;
import static app.ui.AboutComponentsKt.end;
import static app.ui.AboutComponentsKt.gap;
import static app.ui.AboutComponentsKt.row;
import static app.ui.AboutComponentsKt.text;

/**
 * The home screen, the result page and the cards, chips and tabs they and the other screens use.
 */
public abstract class ResultComponents {
    public static g0.e_2 homeIcon;
    /**
     * Icon caches, each filled on the first call of getPhotoIcon or pickImageIcon and returned
     * from then on.
     */
    public static g0.e_2 photoIcon;
    public static g0.e_2 addPhotoIcon;

    /**
     * Wraps content in a ComposableLambda with the given key and true before adding it to the
     * scope; each call in ResultScreen passes its own constant key.
     */
    static void item(Object scope, int key, Object content) {
        lazy.ListScope.item((lazy.ListScope) scope, new composable.ComposableLambda(key, true, content));
    }

    // ---- screens -----------------------------------------------------------------------------

    /** The screen body list (a LazyColumn) that every route screen fills through content. */
    public static void ContentCard(Object padding, float bottomSpace, Object content, Object composer, int changed, int defaults) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1649210163);
        lazy.ListScope.LazyColumn(androidx.compose.foundation.layout.a_2.b(T.l_2.a, 1.0F), content, c);
        c.r();
    }

    /**
     * Another name for ContentCard that forwards every argument as it came.
     */
    public static void ScreenList(Object padding, float bottomSpace, Object content, Object composer, int changed, int defaults) {
        ContentCard(padding, bottomSpace, content, composer, changed, defaults);
    }

    /** 图片压缩管家: today's figures, the scenario card, the spec shortcuts, 通用压缩 and the recent rows. */
    public static void ResultScreen(Object padding, Function0 toTemplates, Function0 toUploadLimit, Function0 toCommon, Object modifier, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(1240862516);
        // stats is the holder H.d_2.v returns for the model's stats; the holder itself, not a
        // value read from it, goes into the first item.
        StatsViewModel model = (StatsViewModel) AboutComponentsKt.viewModel(StatsViewModel.class, c);
        H.d0_2 stats = H.d_2.v(model.getStats(), c);
        // The casts give each method reference its target type, so select and alt call toTemplates
        // and toUploadLimit on every invocation. toCommon stays a Function0 because
        // CompressionPromo takes that type.
        functions.NoArgFunction select = (functions.NoArgFunction) toTemplates::invoke;
        functions.NoArgFunction alt = (functions.NoArgFunction) toUploadLimit::invoke;
        functions.NoArgFunction none = (functions.NoArgFunction) UnitCallback.INSTANCE::invoke;
        ContentCard(padding, 0.0F, (Function1) scope -> {
            // Items appear in call order. ItemContent and SpecContent are reused with different
            // int arguments (0 to 3, and 2 then 0), and that number is the only thing that differs
            // between those items.
            item(scope, -1170451812, new NavigationBarContent(stats, 0));
            item(scope, 1544395337, new ItemContent(select, 0));
            item(scope, -1830012054, new SpecContent(select, alt, 2));
            item(scope, -1257300279, new SpecContent(select, alt, 0));
            // Ignores the scope and flags it receives and passes the composer k with changed 0;
            // the null modifier makes CompressionPromo start from T.l_2.a.
            item(scope, 893219566, (kotlin.jvm.functions.Function3) (s, k, f) -> {
                CompressionPromo(toCommon, null, k, 0);
                return Unit.INSTANCE;
            });
            item(scope, -1609420227, new ItemContent(none, 1));
            // Added without item(), so headerContent goes in as it is, with no key around it.
            lazy.ListScope.item((lazy.ListScope) scope, AboutComposables.headerContent);
            item(scope, 2116355862, new ItemContent(none, 2));
            item(scope, -1404180649, new ItemContent(none, 3));
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.r();
    }

    /** 处理结果: the batch list or the single verdict, then the save/share actions; or the failure view. */
    public static void ResultPage(Object padding, CompressionTemplate template, Object engine, Map sizes, String error, Object saver, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1287131178);
        processing.BatchProcessor processor = (processing.BatchProcessor) engine;
        // The StateFlow's current value is read once here and goes into H.d_2.u as the starting
        // value, beside processor.progress.
        BatchProgress initial = (BatchProgress) ((kotlinx.coroutines.flow.StateFlow) processor.mutableProgress).getValue();
        H.d0_2 progress = H.d_2.u(processor.progress, initial, null, c, 0, 2);
        w2.c_2 scope = (w2.c_2) AboutComponentsKt.remember(c, () -> H.d_2.z(c));
        // message starts as null and isInfo as TRUE; both, with scope, reach only the
        // ScreenContentBuilder branch.
        H.d0_2 message = (H.d0_2) AboutComponentsKt.remember(c, () -> H.d_2.J(null, H.X_2.i));
        H.d0_2 isInfo = (H.d0_2) AboutComponentsKt.remember(c, () -> H.d_2.J(Boolean.TRUE, H.X_2.i));
        List items = (List) ((BatchProgress) progress.getValue()).items;
        // The failure view wins when error is set or the list is empty; in the empty case the
        // error it receives may be null. Otherwise items.size() > 1 picks batch mode: three items
        // give true, one item gives false.
        Object content = error != null || items.isEmpty() ? new ScreenListAction(0, error)
                : new ScreenContentBuilder(items.size() > 1, sizes, template, (runtime.MutableBoolState) progress, scope, engine,
                        (imagesave.ContextHolder) saver, (runtime.MutableBoolState) message, (runtime.MutableBoolState) isInfo);
        ContentCard(padding, 0.0F, content, c, 0, 0);
        c.r();
    }

    // ---- home parts ----------------------------------------------------------------------------

    public static void TodayStats(int processed, long savedBytes, Object composer, int changed) {
        row(composer, card(androidx.compose.foundation.layout.a_2.h(T.l_2.a, 16, 0.0F, 2), null));
        AboutComponentsKt.InfoRow(processed + " 张", "今日处理", ((r.b0_2) r.b0_2.a).a(1.0F, true), composer, 0);
        AboutComponentsKt.InfoRow(formatFileSize(savedBytes), "今日节省", ((r.b0_2) r.b0_2.a).a(1.0F, true), composer, 0);
        end(composer);
    }

    /** The 通用压缩 entry of the home screen. */
    public static void CompressionPromo(Function0 onClick, Object modifier, Object composer, int changed) {
        // A null modifier is replaced by T.l_2.a before the padding call; onClick goes to card,
        // which is the only click handler on this row.
        row(composer, card(androidx.compose.foundation.layout.a_2.h(modifier == null ? T.l_2.a : modifier, 16, 0.0F, 2), onClick));
        E.E_2.a(pickImageIcon(), null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 24), ColorRef.accent, composer, 0, 0);
        text("通用压缩", TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        end(composer);
    }

    public static void ResumeTaskCard(Function0 onSelect, Object modifier, Object composer, int changed) {
        // modifier goes to card unchanged, without the null fallback that CompressionPromo
        // applies.
        row(composer, card(modifier, onSelect));
        E.E_2.a(UiComponents.historyIcon(), "继续上次任务", androidx.compose.foundation.layout.a_2.l(T.l_2.a, 24),
                ColorRef.accent, composer, 0, 0);
        text("›", TextStyleTokens.footnoteStyle, ColorRef.textMuted, composer);
        end(composer);
    }

    public static void QuotaCard(Object modifier, Object composer, int changed) {
        // The tone is passed as the string "Info", the name of the Info constant.
        AboutComponentsKt.showStatusCard("所有图片均在本机处理, 不上传服务器", "Info", modifier, null, composer, changed, 0);
    }

    public static void SectionHeader(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        // Uses the same padding arguments (0, 16, 0, 6, 5) and overline style as LabeledValue, so
        // both headers are spaced alike.
        E.f0.b(title, androidx.compose.foundation.layout.a_2.j(modifier == null ? T.l_2.a : modifier, 0.0F, 16, 0.0F, 6, 5), ColorRef.textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleTokens.overlineStyle, composer, 0, 1572864, 65528);
    }

    /** Header row: title on the left and a trailing label on the right. */
    public static void LabeledValue(String title, Object modifier, String trailing, Object composer, int changed, int defaults) {
        row(composer, androidx.compose.foundation.layout.a_2.j(modifier == null ? T.l_2.a : modifier, 0.0F, 16, 0.0F, 6, 5));
        E.f0.b(title, ((r.b0_2) r.b0_2.a).a(1.0F, true), ColorRef.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleTokens.overlineStyle, composer, 0, 1572864, 65528);
        text(trailing, TextStyleTokens.bodyStyle, ColorRef.accent, composer);
        end(composer);
    }

    public static void SpecChip(String label, Function0 onClick, Object composer, int changed) {
        // Always passes false after the label; the method reference adapts onClick to g2.a_2.
        UiComponents.SelectableChip(label, false, (g2.a_2) onClick::invoke, null, (H.p_2) composer, 0);
    }

    public static void ClickableLabel(String label, Function0 onClick, Object composer, int changed) {
        // The click comes from the modifier built by androidx.compose.foundation.a_2.e with 7, the
        // same call that ActionButton and CompressionHint use.
        E.f0.b(label, androidx.compose.foundation.a_2.e(7, T.l_2.a, onClick, null, false), ColorRef.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, TextStyleTokens.bodyStyle, composer, 0, 1572864, 65530);
    }

    /** One bottom-bar tab: icon over label; the selected tab takes the accent colour. */
    public static void ActionButton(Object scope, String label, Object icon, boolean selected, Function0 onClick, Object composer, int changed) {
        // Chosen once, so the icon and the label always share one colour.
        long color = selected ? ColorRef.accent : ColorRef.textMuted;
        column(composer, androidx.compose.foundation.a_2.e(7, ((r.b0_2) r.b0_2.a).a(1.0F, true), onClick, null, false));
        E.E_2.a((app.graphics.vector.VectorImage) icon, null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 24), color, composer, 0, 0);
        text(label, TextStyleTokens.tagStyle, color, composer);
        end(composer);
    }

    // ---- icons -----------------------------------------------------------------------------------

    public static g0.e_2 pickImageIcon() {
        // The lookup by name happens on the first call only; getPhotoIcon works the same way.
        if (addPhotoIcon == null) {
            addPhotoIcon = AboutComponentsKt.icon("Rounded.AddPhotoAlternate");
        }
        return addPhotoIcon;
    }

    public static g0.e_2 getPhotoIcon() {
        if (photoIcon == null) {
            photoIcon = AboutComponentsKt.icon("Rounded.Photo");
        }
        return photoIcon;
    }

    public static a0.D_2 progressGradient() {
        return common.SharedComponents.getProgressGradient();
    }

    // ---- results ---------------------------------------------------------------------------------

    public static boolean isPassing(ImageProcessResult result) {
        // All three flags must hold. A result with the right size and format but the wrong
        // dimensions returns false, and PhotoResultItem then shows 未达标 in the accent colour.
        return result.reachedTargetBytes && result.matchedDimensions && result.matchedFormat;
    }

    public static String formatFileSize(long bytes) {
        // Every size on these screens passes through here, so formatBytes alone decides how size
        // text looks.
        return TemplateScreensKt.formatBytes(bytes);
    }

    public static void FormatBadge(ImageFormat format, Object modifier, Object composer, int changed) {
        // modifier is cast to T.o_2, so it must be null or of that type.
        UiComponents.StyledText(format.label, (T.o_2) modifier, ColorRef.accent, ColorRef.primaryContainer, (H.p_2) composer, 0, 0);
    }

    public static void showFormatBadge(ImageFormat format, Object modifier, Object composer, int changed) {
        FormatBadge(format, modifier, composer, changed);
    }

    /** The 已达标 mark of a sample file row. */
    public static void ReachedStatus(Object modifier, Object label, Object composer, int changed, int defaults) {
        // Emits the icon and text with no row of its own, so they go into the container the caller
        // has open. label must be null or a String, and null gives 已达标.
        E.E_2.a(AboutComponentsKt.getCheck(), null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 14), ColorRef.successTint, composer, 0, 0);
        text(label == null ? "已达标" : (String) label, TextStyleTokens.tagStyle, ColorRef.successTint, composer);
    }

    public static void IconCircle(Object modifier, Object icon, Object brush, Object tint, float size, float iconSize, Object composer, int changed) {
        // A size of 0 becomes 64 and an iconSize of 0 becomes 32; the radius is fixed at 32, half
        // of the default size. tint must be a Number and is read through longValue.
        AboutComponentsKt.box(composer, androidx.compose.foundation.a_2.a(L.k_2.q(androidx.compose.foundation.layout.a_2.l(modifier == null ? T.l_2.a : modifier,
                size == 0.0F ? 64 : size), AppShapes.rounded(32)), brush));
        E.E_2.a((app.graphics.vector.VectorImage) icon, null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, iconSize == 0.0F ? 32 : iconSize),
                ((Number) tint).longValue(), composer, 0, 0);
        end(composer);
    }

    public static void ValidationRow(String label, String value, boolean ok, Object composer, int changed) {
        row(composer, null);
        E.f0.b(label, ((r.b0_2) r.b0_2.a).a(1.0F, true), ColorRef.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleTokens.bodyStyle, composer, 0, 1572864, 65528);
        text(value, TextStyleTokens.bodyStyle, ColorRef.textPrimary, composer);
        // ok gives ✓ in successTint; otherwise ✗ appears in ColorTokens.outline.
        text(ok ? "✓" : "✗", TextStyleTokens.bodyStyle, ok ? ColorRef.successTint : app.ui.theme.ColorTokens.outline, composer);
        end(composer);
    }

    /** The template's three requirements against the output. */
    public static void SizeValidationSection(CompressionTemplate template, ImageProcessResult result, long bytes, Object composer, int changed) {
        column(composer, card(null, null));
        // A null limit prints 不限, and missing dimensions print 不变, even when only one of width and
        // height is set. A null result leaves every mark as ✗ and drops the pixel suffix. With no
        // size limit, a required 600 by 800 and a 600 by 800 output, the second row reads 600×800
        // · 600×800.
        Long maxBytes = template.fileSize.maxBytes;
        Integer width = template.dimensions.widthPx;
        Integer height = template.dimensions.heightPx;
        ValidationRow("最大体积", (maxBytes == null ? "不限" : "≤" + formatFileSize(maxBytes)) + " · " + formatFileSize(bytes),
                result != null && result.reachedTargetBytes, composer, 0);
        ValidationRow("目标像素", (width != null && height != null ? width + "×" + height : "不变")
                + (result == null ? "" : " · " + result.widthPx + "×" + result.heightPx), result != null && result.matchedDimensions, composer, 0);
        ValidationRow("输出格式", template.preferredFormat.label, result != null && result.matchedFormat, composer, 0);
        end(composer);
    }

    public static void CompressionHint(Object onClick, Object composer, int changed) {
        // The tone is again the string "Info", and onClick enters through the a_2.e modifier
        // rather than through a card handler.
        AboutComponentsKt.showStatusCard("本地压缩 · 不会上传", "Info", androidx.compose.foundation.a_2.e(7, T.l_2.a, onClick, null, false), null, composer, 0, 0);
    }

    public static void ColoredLabel(long before, String label, long after, Object composer, int changed) {
        // Puts the label, the size before, an arrow and the size after on one line.
        text(label + " " + formatFileSize(before) + " → " + formatFileSize(after), TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
    }

    public static void ProgressCard(int done, int total, long before, long after, long saved, Object composer, int changed) {
        // Only done and total reach the text: 3 and 10 give 已完成 3 / 10 张.
        text("已完成 " + done + " / " + total + " 张", TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
    }

    /** The progress ring of 正在处理: its label in the middle over the fraction. */
    public static void ProgressRing(float fraction, Object modifier, float size, float stroke, long color, Object track, long trackColor, String label,
            Object composer, int changed) {
        column(composer, androidx.compose.foundation.layout.a_2.l(modifier == null ? T.l_2.a : modifier, size == 0.0F ? 148 : size));
        // Math.round of the float gives an int, so 0.456 becomes 45.6 and then 46%. Nothing clamps
        // fraction, so 1.2 prints 120%. A size of 0 falls back to 148.
        text(Math.round(fraction * 100) + "%", app.ui.theme.NumericTextStyles.numericCaptionStyle, ColorRef.textPrimary, composer);
        text(label, TextStyleTokens.tagStyle, ColorRef.textSecondary, composer);
        end(composer);
    }

    /** One result row: name, status text and size; tapping re-processes it. */
    public static void PhotoResultItem(int index, String name, ProcessStatus status, CompressionTemplate template, long sourceBytes, Function0 onClick,
            Object composer, int changed) {
        String state;
        // Done shows pass or fail with both sizes, in successTint on a pass and the accent colour
        // on a fail. Failed shows its reason in ColorTokens.outline. WaitingStatus shows 等待中 and
        // any other status shows 处理中, both in the secondary colour.
        long color = ColorRef.textSecondary;
        if (status instanceof DoneStatus) {
            ImageProcessResult result = ((DoneStatus) status).result;
            boolean pass = isPassing(result);
            state = (pass ? "已达标" : "未达标") + " · " + formatFileSize(sourceBytes) + " → " + formatFileSize(result.bytes);
            color = pass ? ColorRef.successTint : ColorRef.accent;
        } else if (status instanceof Failed) {
            state = ((Failed) status).reason;
            color = app.ui.theme.ColorTokens.outline;
        } else {
            state = status instanceof app.imagecodec.WaitingStatus ? "等待中" : "处理中";
        }
        // Opens a row through card with onClick, then a column inside it; the first end closes the
        // column and the second closes the row.
        row(composer, card(null, onClick));
        column(composer, ((r.b0_2) r.b0_2.a).a(1.0F, true));
        text(name, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        text(state, TextStyleTokens.bodyStyle, color, composer);
        end(composer);
        end(composer);
    }

    // The suspend bodies these two frames re-enter were lost with their callers; nothing starts them.
    public static Object loadImages(Object a, Object b, Object c, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object process(Object a, Object b, Object c, Object continuation) {
        return Unit.INSTANCE;
    }
}
