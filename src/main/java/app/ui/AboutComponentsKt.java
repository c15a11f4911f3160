/*
 * Replaces inline layouts with explicit calls: layout opens a node, column, row and box choose its
 * measure policy, and end closes the last open node. Every screen here is therefore a balanced run
 * of opens and end calls. Some composables call S with a fixed key first: Divider, LabeledValue,
 * showCaption, TitledSection, renderContentItem and privacyConsent. At the end they call r, and
 * when it returns a scope they store a lambda holding their arguments in its d.
 * renderCompressionPage and LegalSection build their content objects from remembered states and
 * hand them to ResultComponents.ContentCard.
 */
package app.ui;

import app.compress.ui.ComposableWrapper;
import app.compress.ui.HomeItemContent;
import app.compress.ui.LoadPickedImageInfo;
import app.compress.ui.PreviewLambda;
import app.compress.ui.ScreenListContent;
import app.compress.ui.SwitchComposeLambda;
import app.compress.ui.TextLabelLambda;
import app.compress.ui.UrlOpenerLambda;
import app.compression.CompressionPlan;
import app.compression.CompressionTemplate;
import app.compression.DimensionSpec;
import app.compression.SourceImageInfo;
import app.history.SettingsViewModel;
import app.imagecodec.ContextHolder;
import app.imagecodec.DateStamp;
import app.ui.compose.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorRef;
import app.ui.theme.ColorTokens;
import app.ui.theme.TextStyleTokens;
import app.ui2.ResultComponents;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import policy.Block;
import policy.BulletList;
import policy.Document;
import policy.Heading;
import policy.Paragraph;
import policy.Section;
import policy.TaskInfo;

/**
 * Cards, rows and whole screens of 处理前检查, 设置 and the legal pages, plus the layout helpers the
 * other component files share (a layout node opened the way the inlined Row/Column/Box do).
 */
public abstract class AboutComponentsKt {
    /**
     * Icon vectors kept in static fields. searchIcon, checkIcon and infoIcon are filled by their
     * getters on first use and reused afterwards.
     */
    public static g0.e_2 photoSizeIcon;
    public static g0.e_2 ruleIcon;
    public static vector.VectorIcon tuneIcon;
    public static g0.e_2 searchIcon;
    public static g0.e_2 checkIcon;
    public static g0.e_2 infoIcon;

    // ---- shared layout helpers ------------------------------------------------------------

    /** Opens a layout node with the given measure policy; the caller closes it with p(true). */
    public static void layout(Object composer, Object policy, Object modifier) {
        H.p_2 c = (H.p_2) composer;
        // keyHash and the locals map are captured before the node is opened and written into it
        // below.
        int keyHash = c.P_3;
        H.n0_2 locals = c.m();
        // A null modifier becomes T.l_2.a, so callers may pass null for none.
        Object materialized = T.a_2.d(c, modifier == null ? T.l_2.a : modifier);
        c.U();
        // c.O chooses between l(r0.j_2.b) and d0() for opening the node.
        if (c.O) {
            c.l(r0.j_2.b);
        } else {
            c.d0();
        }
        // The policy, locals and materialized modifier are each written through H.d_2.Q under
        // their own r0.j_2 key. The key-hash write in between runs only when c.O is true or the
        // value from G() differs from keyHash by h2.i_2.a.
        H.d_2.Q(c, r0.j_2.f, policy);
        H.d_2.Q(c, r0.j_2.e, locals);
        if (c.O || !h2.i_2.a(c.G(), keyHash)) {
            A.m_2.n(keyHash, c, keyHash, r0.j_2.g);
        }
        H.d_2.Q(c, r0.j_2.d, materialized);
    }

    /**
     * column, row and box differ only in the policy handed to layout. Each must be matched by
     * exactly one end.
     */
    public static void column(Object composer, Object modifier) {
        layout(composer, r.r_2.a(r.k_2.c, T.b_2.p, composer, 0), modifier);
    }

    public static void row(Object composer, Object modifier) {
        layout(composer, r.Y_2.b(new r.h_2(8), T.b_2.n, composer, 54), modifier);
    }

    public static void box(Object composer, Object modifier) {
        layout(composer, r.n_2.d(T.b_2.h, false), modifier);
    }

    /**
     * Closes the node opened last, so opens and ends nest like brackets. For example, row, column,
     * end, end closes the column first and the row second.
     */
    public static void end(Object composer) {
        ((H.p_2) composer).p(true);
    }

    /**
     * Only value, color and style are passed on. Every other argument of E.f0.b is null, zero or
     * false.
     */
    public static void text(String value, Object style, long color, Object composer) {
        E.f0.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
    }

    /**
     * Emits one r.c_2.b node whose only modifier argument is the given height.
     */
    public static void gap(Object composer, float height) {
        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(T.l_2.a, height));
    }

    /** Rounded card surface with border, optionally clickable. */
    public static Object card(Object modifier, Function0 onClick) {
        v.d_2 shape = AppShapes.card;
        Object card = androidx.compose.foundation.layout.a_2.f(J0.b_2.i(androidx.compose.foundation.a_2.b(L.k_2.q(
                androidx.compose.foundation.layout.a_2.b(modifier == null ? T.l_2.a : modifier, 1.0F), shape), ColorRef.cardBackground, a0.q_2.a),
                1, ColorRef.cardBorder, shape), 14);
        // With a null onClick the card is returned without the click wrapper, so taps on it do
        // nothing.
        return onClick == null ? card : androidx.compose.foundation.a_2.e(7, card, onClick, null, false);
    }

    public static g0.e_2 icon(String name) {
        g0.d_2 builder = new g0.d_2(name, false);
        H.T0_2 path = new H.T0_2(1);
        path.h(12.0F, 2.0F);
        path.a();
        g0.d_2.a(builder, path.d, new a0.S_2(a0.v_2.b));
        return builder.b();
    }

    /** Hilt view model of the current owner, as UiComponents.ScreenWithViewModel obtains it. */
    public static Object viewModel(Class type, Object composer) {
        H.p_2 c = (H.p_2) composer;
        androidx.lifecycle.S_2 owner = o1.b_2.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are also androidx.lifecycle.j_2 supply their own extras from d(); all other
        // owners get n1.a_2.b.
        n1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((b.l_2) (androidx.lifecycle.j_2) owner).d() : n1.a_2.b;
        return o1.c_2.r(type, owner, J0.b_2.r(owner, c), extras, c);
    }

    /**
     * Returns the value held in the slot from G(). Only when that value is H.l_2.a does init run,
     * and its result is stored with a0. init therefore runs once per slot, and a stored null comes
     * back as null without running init again.
     */
    public static Object remember(Object composer, Function0 init) {
        H.p_2 c = (H.p_2) composer;
        Object value = c.G();
        if (value == H.l_2.a) {
            value = init.invoke();
            c.a0(value);
        }
        return value;
    }

    // ---- icons and modifiers --------------------------------------------------------------

    public static g0.e_2 getSearch() {
        // Built on first call; later calls return the same instance.
        if (searchIcon == null) {
            searchIcon = icon("Rounded.Search");
        }
        return searchIcon;
    }

    public static g0.e_2 getCheck() {
        if (checkIcon == null) {
            checkIcon = icon("Rounded.Check");
        }
        return checkIcon;
    }

    public static g0.e_2 primaryActionIcon() {
        if (infoIcon == null) {
            infoIcon = icon("Rounded.AutoAwesome");
        }
        return infoIcon;
    }

    // Shadows draw nothing in this build; the modifier passes through.
    public static Object softShadowCard(Object modifier, Object shape) {
        return modifier;
    }

    /**
     * Same pass-through as softShadowCard, cast to T.o_2. A modifier of another type fails with
     * ClassCastException.
     */
    public static T.o_2 applySoftShadow(Object modifier, Object shape) {
        return (T.o_2) modifier;
    }

    public static modifiers.ModifierChain highlight(Object modifier, Object shape) {
        // Adds a 1.5-unit ColorRef.highlightOutline border in the given shape.
        return J0.b_2.i(modifier, 1.5F, ColorRef.highlightOutline, shape);
    }

    public static modifiers.ModifierChain applyCardShape(Object modifier, Object shape) {
        // Adds the ColorRef.cardBackground fill in the given shape.
        return androidx.compose.foundation.a_2.b(modifier, ColorRef.cardBackground, shape);
    }

    // ---- rows and cards -------------------------------------------------------------------

    public static void Divider(int changed, Object composer) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1208012305);
        r.c_2.b(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.b(T.l_2.a, 1.0F), 1),
                ColorRef.outline, a0.q_2.a));
        H.s0_2 scope = c.r();
        if (scope != null) {
            // Stores PreviewLambda(changed, 1) as the scope's d, keeping changed for a later run.
            scope.d = new PreviewLambda(changed, 1);
        }
    }

    /** Settings row: label on the left, value on the right; tapping runs onClick when given. */
    public static void LabeledOption(String label, String value, Object onClick, boolean selectable, Object composer, int changed, int defaults) {
        Object modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.b(T.l_2.a, 1.0F), 0.0F, 12);
        row(composer, onClick == null ? modifier : androidx.compose.foundation.a_2.e(7, modifier, onClick, null, false));
        E.f0.b(label, ((r.b0_2) r.b0_2.a).a(1.0F, true), ColorRef.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleTokens.bodyStyle, composer, 0, 1572864, 65528);
        // With onClick the value gets a trailing ›, so JPG becomes "JPG ›". selectable true draws
        // the value in textSecondary; false draws it in accent.
        text(onClick == null ? value : value + " ›", TextStyleTokens.bodyStyle, selectable ? ColorRef.textSecondary : ColorRef.accent, composer);
        end(composer);
    }

    /**
     * Laid out like LabelValueRow, but both texts use bodyStyle. It also stores
     * SwitchComposeLambda(changed, 4, label, value) in the scope from r.
     */
    public static void LabeledValue(String label, String value, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-2050187430);
        row(c, null);
        text(label, TextStyleTokens.bodyStyle, ColorRef.textSecondary, c);
        text(value, TextStyleTokens.bodyStyle, ColorRef.textPrimary, c);
        end(c);
        H.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchComposeLambda(changed, 4, label, value);
        }
    }

    /**
     * The value uses footnoteStyle against the label's bodyStyle, and the caller's modifier goes
     * to the row. No scope lambda is stored here.
     */
    public static void LabelValueRow(String label, String value, Object modifier, Object composer, int changed) {
        row(composer, modifier);
        text(label, TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
        text(value, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        end(composer);
    }

    /** A value over its caption, as the 当前目标 card lays out its three figures. */
    public static void InfoRow(Object value, String label, Object modifier, Object composer, int changed) {
        column(composer, modifier);
        // String.valueOf accepts any object, so a number prints as its digits and null prints as
        // "null".
        text(String.valueOf(value), TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        text(label, TextStyleTokens.tagStyle, ColorRef.textSecondary, composer);
        end(composer);
    }

    public static void showCaption(String text, float top, Object composer, int changed, int defaults) {
        H.p_2 c = (H.p_2) composer;
        c.S(1372870551);
        // When bit 2 of defaults is set, 0 is used and top is ignored. For example, defaults 2
        // with top 16 still gives 0 above the caption.
        E.f0.b(text, androidx.compose.foundation.layout.a_2.j(T.l_2.a, 0.0F, (defaults & 2) != 0 ? 0.0F : top, 0.0F, 6, 5), ColorRef.textSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleTokens.eyebrowStyle, c, 0, 1572864, 65528);
        H.s0_2 scope = c.r();
        if (scope != null) {
            // TextLabelLambda keeps text, top, changed and defaults, so a later run uses the same
            // arguments.
            scope.d = new TextLabelLambda(text, top, changed, defaults, 2);
        }
    }

    /**
     * Opens an outer column, draws the title as a caption 16 above, then opens an inner card
     * column for content. The first end closes the card column and the second closes the outer
     * column.
     */
    public static void LabeledField(String title, Object modifier, Object content, Object composer, int changed) {
        column(composer, modifier);
        showCaption(title, 16, composer, 6, 0);
        column(composer, card(null, null));
        ((Function2) content).invoke(composer, 0);
        end(composer);
        end(composer);
    }

    /**
     * LabeledField without a modifier, plus a stored SwitchComposeLambda(changed, 5, title,
     * content).
     */
    public static void TitledSection(String title, Object content, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1461526361);
        LabeledField(title, null, content, c, 0);
        H.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchComposeLambda(changed, 5, title, content);
        }
    }

    /**
     * Matches on the severity's string form, so any object whose string is Danger or Warning
     * selects those colours. Anything else falls to the primary pair, including null, which
     * String.valueOf turns into "null". Index 0 is the title colour and index 1 the card
     * background.
     */
    static long[] severityColors(Object severity) {
        String name = String.valueOf(severity);
        if (name.equals("Danger")) {
            return new long[]{ColorTokens.outline, ColorRef.surface};
        }
        if (name.equals("Warning")) {
            return new long[]{ColorRef.accent, ColorRef.primaryContainer};
        }
        return new long[]{ColorRef.primary, ColorRef.fieldSurface};
    }

    /** Tinted card with a title and an optional message; the tint follows the severity name. */
    public static void showStatusCard(String title, Object severity, Object modifier, String message, Object composer, int changed, int defaults) {
        // The tint comes from the severity name alone. The card fills the width and is padded 12.
        long[] colors = severityColors(severity);
        v.d_2 shape = AppShapes.card;
        column(composer, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(L.k_2.q(androidx.compose.foundation.layout.a_2.b(
                modifier == null ? T.l_2.a : modifier, 1.0F), shape), colors[1], a0.q_2.a), 12));
        text(title, TextStyleTokens.footnoteStyle, colors[0], composer);
        // A null message leaves a card with only the title line.
        if (message != null) {
            text(message, TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
        }
        end(composer);
    }

    public static void MessageBanner(String message, Object severity, Object modifier, Object action, Object composer, int changed, int defaults) {
        // The banner is a status card with message in the title slot and no second line.
        showStatusCard(message, severity, modifier, null, composer, changed, defaults);
    }

    public static void showFailure(String message, Object modifier, Object action, Object composer, int changed) {
        // A card column with the cancel icon at size 28 in ColorTokens.outline above the message.
        // No click handler is set, so the card does not react to taps.
        column(composer, card(modifier, null));
        E.E_2.a(UiComponents.cancelIcon(), null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 28),
                ColorTokens.outline, composer, 0, 0);
        text(message, TextStyleTokens.bodyStyle, ColorRef.textPrimary, composer);
        end(composer);
    }

    /** Icon, title and description of an empty list. */
    public static void ComparisonRow(String title, String message, Object modifier, Object icon, long tint, long background, Object action, Object composer, int changed, int defaults) {
        column(composer, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.b(modifier == null ? T.l_2.a : modifier, 1.0F), 24));
        // icon must be an app.graphics.vector.VectorImage or the cast fails.
        E.E_2.a((app.graphics.vector.VectorImage) icon, null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 32), ColorRef.textMuted, composer, 0, 0);
        text(title, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        text(message, TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
        end(composer);
    }

    /** Coloured square standing for a picture. */
    public static void showThumbnail(Object colors, int size, int radius, Object modifier, Object composer, int changed, int defaults) {
        // colors may be a palette.ColorPair or a components.ColorPair. Any other type throws
        // ClassCastException, and null throws NullPointerException once the second cast lets it
        // through.
        long color = colors instanceof palette.ColorPair ? ((palette.ColorPair) colors).background : ((components.ColorPair) colors).background;
        box(composer, androidx.compose.foundation.a_2.b(L.k_2.q(androidx.compose.foundation.layout.a_2.l(modifier == null ? T.l_2.a : modifier, size),
                AppShapes.rounded(radius)), color, a0.q_2.a));
        end(composer);
    }

    /** Sample file row of the home screen: thumbnail, name, sizes, its status content and score. */
    public static void showFileItem(String name, String from, String to, int score, Function0 onClick, Object modifier, Object colors, Object content,
            Object composer, int changed, int defaults) {
        // Nesting: the card row holds the thumbnail and a weighted column with name, sizes and an
        // inner row for content. The first two ends close the inner row and the column, and the
        // last closes the card row after the score.
        row(composer, card(modifier, onClick));
        showThumbnail(colors, 44, 10, null, composer, 0, 8);
        column(composer, ((r.b0_2) r.b0_2.a).a(1.0F, true));
        text(name, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        // from and to are joined with an arrow, e.g. "3.1 MB → 620 KB".
        text(from + " → " + to, TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
        row(composer, null);
        ((Function2) content).invoke(composer, 0);
        end(composer);
        end(composer);
        text(String.valueOf(score), NumericTextStyles(), ColorRef.successTint, composer);
        end(composer);
    }

    static Object NumericTextStyles() {
        return app.ui.theme.NumericTextStyles.numericCaptionStyle;
    }

    public static void CompressionSizeCard(String before, String after, int percent, Object modifier, Object a, Object b, String format, Object composer, int changed) {
        column(composer, card(modifier, null));
        row(composer, null);
        text(before, TextStyleTokens.footnoteStyle, ColorRef.textSecondary, composer);
        text("→", TextStyleTokens.footnoteStyle, ColorRef.textSecondary, composer);
        text(after, NumericTextStyles(), ColorRef.textPrimary, composer);
        end(composer);
        // percent 42 and format WEBP give "-42% · WEBP".
        text("-" + percent + "% · " + format, TextStyleTokens.bodyStyle, ColorRef.successTint, composer);
        end(composer);
    }

    public static void SummaryCard(String before, String after, int percent, Object modifier, String a, String b, String format, Object composer, int changed) {
        // Forwards every argument unchanged.
        CompressionSizeCard(before, after, percent, modifier, a, b, format, composer, changed);
    }

    public static void PrimaryActionButton(Object icon, Function0 onClick, Object modifier, Object composer, int changed) {
        row(composer, androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(L.k_2.q(
                modifier == null ? T.l_2.a : modifier, AppShapes.card), ColorRef.primary, a0.q_2.a), 16, 14), onClick, null, false));
        E.E_2.a((app.graphics.vector.VectorImage) icon, null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 20), ColorRef.onPrimary, composer, 0, 0);
        // The label is fixed, so the button reads 选择场景模板 whatever icon is passed.
        text("选择场景模板", TextStyleTokens.footnoteStyle, ColorRef.onPrimary, composer);
        end(composer);
    }

    public static void IconActionButton(Object icon, Function0 onClick, Object modifier, Object composer, int changed) {
        box(composer, androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(L.k_2.q(
                modifier == null ? T.l_2.a : modifier, AppShapes.card), ColorRef.primaryContainer, a0.q_2.a), 14), onClick, null, false));
        // The content description is fixed to 输入上传限制, whatever icon is passed.
        E.E_2.a((app.graphics.vector.VectorImage) icon, "输入上传限制", androidx.compose.foundation.layout.a_2.l(T.l_2.a, 20), ColorRef.accent, composer, 0, 0);
        end(composer);
    }

    /** The home screen's main card: title and its chips; tapping anywhere runs onSelect. */
    public static void ScenarioPanel(Object chips, Function0 onSelect, Object modifier, String title, Object composer, int changed) {
        column(composer, card(modifier, onSelect));
        text(title, TextStyleTokens.captionStyle, ColorRef.textPrimary, composer);
        gap(composer, 8);
        row(composer, null);
        // chips must be a List of String; each is drawn in accent on primaryContainer. An empty
        // list leaves the inner row empty, and the title is still shown.
        for (Object chip : (List) chips) {
            UiComponents.StyledText((String) chip, null, ColorRef.accent, ColorRef.primaryContainer, (H.p_2) composer, 0, 2);
        }
        end(composer);
        end(composer);
    }

    /** Template list row: size badge, name, description, tags and the check date. */
    public static void TemplateCard(CompressionTemplate template, String value, String unit, Object tags, String dateText, Function0 onClick, Object modifier,
            Object composer, int changed) {
        row(composer, card(modifier, onClick));
        UiComponents.NumberWithUnit(value, unit, null, 56, null, (H.p_2) composer, 0, 20);
        column(composer, ((r.b0_2) r.b0_2.a).a(1.0F, true));
        text(template.displayName, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer);
        text(template.description, TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer);
        row(composer, null);
        // tags must be a List of String. Each tag passes 0L for both colours, unlike the chips
        // above.
        for (Object tag : (List) tags) {
            UiComponents.StyledText((String) tag, null, 0L, 0L, (H.p_2) composer, 0, 14);
        }
        end(composer);
        text(dateText, TextStyleTokens.tagStyle, ColorRef.textMuted, composer);
        end(composer);
        end(composer);
    }

    // ---- 处理前检查 ---------------------------------------------------------------------------

    public static void renderCompressionPage(Object padding, CompressionTemplate template, List items, int count, ContextHolder holder, DateStamp date,
            Function0 onStart, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1862432090);
        // Both states start null and are remembered, so a new items list reuses the same two
        // states rather than creating fresh ones.
        H.d0_2 infoState = (H.d0_2) remember(c, () -> H.d_2.J(null, H.X_2.i));
        H.d0_2 errorState = (H.d0_2) remember(c, () -> H.d_2.J(null, H.X_2.i));
        // Reads the first picked image once per list of items; the Kotlin worker fills the two states.
        H.d_2.f(items, holder, new LoadPickedImageInfo(items, errorState, holder, infoState, null), c);
        SourceImageInfo info = (SourceImageInfo) infoState.getValue();
        DimensionSpec dimensions = template.dimensions;
        Integer width = dimensions.widthPx;
        Integer height = dimensions.heightPx;
        Long maxBytes = template.fileSize.maxBytes;
        // lowRes needs the read info and both template dimensions. For example, an 800×600 image
        // against 1080×720 is low-res because 800 < 1080, while 1200×800 is not. A template
        // without a width or height never flags low-res.
        boolean lowRes = info != null && width != null && height != null && (info.widthPx < width || info.heightPx < height);
        // The plan copies the template's id, preferred format, size cap, dimensions, resize policy
        // and quality, and adds two empty lists.
        CompressionPlan plan = new CompressionPlan(template.id, template.preferredFormat, maxBytes, width, height, dimensions.resizePolicy, template.quality,
                Collections.emptyList(), Collections.emptyList());
        // e.g. 1080 and 720 give 1080×720; if either is null the text is 不变.
        String targetSize = width != null && height != null ? width + "×" + height : "不变";
        // Until the first image is read, its name stands alone and ImageInfoItem shows 读取中… for the rest.
        SourceImageInfo shown = info != null ? info : new SourceImageInfo(items.isEmpty() ? "selected-image"
                : String.valueOf(((android.net.Uri) items.get(0)).getLastPathSegment()), 0, 0, 0L, null, false, false);
        // maxBytes is shown in KB by integer division, so 512000 becomes 500 and 1000 becomes 0,
        // and a null cap stays null. info != null tells the content whether the figures come from
        // the read image.
        Object content = new ScreenListContent(shown, lowRes, (functions.NoArgFunction) onStart::invoke, count, plan, template,
                maxBytes == null ? null : maxBytes / 1024, targetSize, info != null, (runtime.MutableBoolState) errorState);
        ResultComponents.ContentCard(padding, 100, content, c, 0, 0);
        c.r();
    }

    public static void TemplateDetail(Object padding, CompressionTemplate template, List items, int count, ContextHolder holder, DateStamp date,
            Function0 onStart, Object composer, int changed) {
        // Forwards every argument to renderCompressionPage.
        renderCompressionPage(padding, template, items, count, holder, date, onStart, composer, changed);
    }

    // ---- 设置 -------------------------------------------------------------------------------

    /** The settings screen: AboutScreenContent as its single item, with both legal openers. */
    public static void LegalSection(Object padding, Function1 onOpenDocument, Object viewModel, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1023618153);
        // A passed view model wins. With null, the owner's SettingsViewModel is fetched through
        // viewModel().
        SettingsViewModel model = viewModel != null ? (SettingsViewModel) viewModel : (SettingsViewModel) viewModel(SettingsViewModel.class, c);
        // settingsState follows model.getSettings() and is handed to AboutScreenContent together
        // with the model.
        H.d0_2 settingsState = H.d_2.v(model.getSettings(), c);
        android.content.Context context = (android.content.Context) c.consume(app.ui.platform.PlatformLocals.CONTEXT);
        // The opener is remembered once, so it keeps the context read on the first pass.
        Object opener = remember(c, () -> new UrlOpenerLambda(context, 0));
        // onOpenDocument is adapted by method reference, so a new wrapper is built on every pass
        // while the opener stays the same.
        Object content = new app.compress.ui.AboutScreenContent(model, settingsState, (g2.c_2) opener, (g2.c_2) onOpenDocument::invoke);
        ResultComponents.ContentCard(padding, 0.0F, (Function1) scope -> {
            lazy.ListScope.item((lazy.ListScope) scope, new composable.ComposableLambda(1405823145, true, content));
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.r();
    }

    public static void SelectionScreen(Object padding, Function1 onOpenDocument, SettingsViewModel viewModel, Object composer, int changed) {
        // Forwards every argument to LegalSection.
        LegalSection(padding, onOpenDocument, viewModel, composer, changed);
    }

    // ---- legal pages --------------------------------------------------------------------------

    /** The in-app legal page of kind: a 返回 header, then the document's title, header lines and sections. */
    public static void renderLevelPanel(TaskInfo kind, Function0 onBack, Object modifier, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-575066473);
        Document document = kind.document;
        // The lazy list gets one header item, then one item per section in document order. An
        // empty sections list leaves only the header.
        lazy.ListScope.LazyColumn(androidx.compose.foundation.layout.a_2.f(modifier == null ? T.l_2.a : modifier, 16), (Function1) scope -> {
            lazy.ListScope.item((lazy.ListScope) scope, new composable.ComposableLambda(-1542391203, true, (kotlin.jvm.functions.Function3) (item, k, flags) -> {
                // onBack is adapted to g2.a_2 by method reference. kind.name is passed as its own
                // argument next to the document title.
                UiComponents.DetailSection(document.title, null, kind.name, (g2.a_2) onBack::invoke, ColorRef.textPrimary, ColorRef.textSecondary,
                        ColorRef.textPrimary, (H.p_2) k, 0);
                // Header lines follow the title in order, each in muted tag style.
                for (String line : document.header) {
                    text(line, TextStyleTokens.tagStyle, ColorRef.textMuted, k);
                }
                return Unit.INSTANCE;
            }));
            for (Section section : document.sections) {
                lazy.ListScope.item((lazy.ListScope) scope, new composable.ComposableLambda(-1085123452, true, (kotlin.jvm.functions.Function3) (item, k, flags) -> {
                    text(section.title, TextStyleTokens.overlineStyle, ColorRef.textPrimary, k);
                    // Each block is drawn by its own renderContentItem call, which stores its own
                    // ComposableWrapper.
                    for (Block block : section.blocks) {
                        renderContentItem(block, k, 0);
                    }
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        }, c);
        c.r();
    }

    public static void TaskCard(TaskInfo kind, Function0 onBack, Object modifier, Object composer, int changed) {
        // Forwards every argument to renderLevelPanel.
        renderLevelPanel(kind, onBack, modifier, composer, changed);
    }

    public static void renderContentItem(Block block, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(1907435330);
        // Heading, Paragraph and BulletList each get their own style. Any other Block type draws
        // nothing but still stores its scope lambda.
        if (block instanceof Heading) {
            text(((Heading) block).text, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, c);
        } else if (block instanceof Paragraph) {
            text(((Paragraph) block).text, TextStyleTokens.bodyStyle, ColorRef.textSecondary, c);
        } else if (block instanceof BulletList) {
            // Each item becomes its own line with a bullet prefix, so a two-item list draws two
            // lines starting with "• ".
            for (String item : ((BulletList) block).items) {
                text("• " + item, TextStyleTokens.bodyStyle, ColorRef.textSecondary, c);
            }
        }
        H.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 2, block);
        }
    }

    /** First-start consent: the privacy policy's opening, then 同意 and 基础模式. */
    public static void privacyConsent(Function0 onAgree, Function0 onBasic, Object composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.S(-1328150432);
        // The consent screen always shows TaskInfo.Privacy.
        Document policy = TaskInfo.Privacy.document;
        column(c, androidx.compose.foundation.layout.a_2.f(T.l_2.a, 20));
        text(policy.title, TextStyleTokens.labelSmallStyle, ColorRef.textPrimary, c);
        for (String line : policy.header) {
            text(line, TextStyleTokens.tagStyle, ColorRef.textMuted, c);
        }
        // Only the first section's blocks are drawn, so the policy needs at least one section or
        // get(0) throws IndexOutOfBoundsException.
        for (Block block : policy.sections.get(0).blocks) {
            renderContentItem(block, c, 0);
        }
        gap(c, 16);
        // The first button passes 0L as its colour; the second passes ColorRef.primaryContainer.
        // Spacing of 16 before and 8 between separates them.
        footer.HelpFooter.Button("同意", onAgree, null, true, null, 0L, c, 6, 52);
        gap(c, 8);
        footer.HelpFooter.Button("基础模式", onBasic, null, true, null, ColorRef.primaryContainer, c, 6, 20);
        end(c);
        H.s0_2 scope = c.r();
        if (scope != null) {
            // SwitchComposeLambda kind 0 keeps both callbacks for a later run.
            scope.d = new SwitchComposeLambda(changed, 0, onAgree, onBasic);
        }
    }

    /** Text-selection handle of a text field; it draws only, so nothing is emitted here. */
    public static void DirectionalRow(Object position, boolean isStartHandle, Object direction, boolean collapsed, long size, Object modifier, Object composer, int changed) {
    }
}
