/*
 * Draws one of five blocks of the template screens through one three-argument function, and
 * caseIndex picks the block. The blocks are a batch result summary, a template header, the target
 * requirement stats, the processing notes with a pick-image button, or a search field with
 * category chips and a count. The constructors only store three payload objects whose runtime
 * types depend on the case. A caller must therefore pair each case index with payloads of the
 * types that branch casts to. Every branch starts with the same skip check on the changed flags,
 * then emits nodes, text and cards into the composer, keeping callbacks across calls and caching
 * three icons in static fields of AboutComponentsKt and UiComponents.
 */
package app.compress.ui;

import H.T0_2;
import app.compression.CompressionTemplate;
import app.compression.ImageFormat;
import app.compression.TemplateCategory;
import app.compression.TemplateSource;
import app.core2.CategorySelectFunction;
import app.imagecodec.BatchItem;
import app.imagecodec.BatchProgress;
import app.imagecodec.Failed;
import app.imagecodec.ImageProcessResult;
import app.imagecodec.ProcessStatus;
import app.ui.AboutComponentsKt;
import app.ui.common.Buttons;
import app.ui.common.MessageSeverity;
import app.ui.compose.UiComponents;
import app.ui.theme.ColorRef;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyleTokens;
import app.ui2.ResultComponents;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Conteúdo dos itens da lista de templates; {@code caseIndex} escolhe qual item é desenhado.
 */
public final class TemplateItemContent implements g2.f_2 {

    /**
     * Selects the branch: 0 is the result summary, 1 the header, 2 the stats, 3 the notes. Any
     * other value, negative ones included, falls to the default search and filter branch.
     */
    public final int caseIndex;
    /**
     * Holds a CompressionTemplate in cases 0 to 3. In the default branch it is an H.d0_2 holding
     * the selected TemplateCategory, where null means no category filter.
     */
    public final Object template;
    /**
     * Holds a BatchProgress in case 0 and the number text for NumberWithUnit in case 1. In case 2
     * it is the target width Integer, which may be null. In case 3 it is the g2.a_2 click action
     * of the pick button, and in the default branch it is the List whose size is shown in the
     * summary.
     */
    public final Object primary;
    /**
     * Holds a Map from item index to original size in bytes in case 0 and the unit text in case 1.
     * In case 2 it is the target height Integer, which may be null. In case 3 it is the strategy
     * text, and in the default branch it is the H.d0_2 holding the search query.
     */
    public final Object secondary;

    /**
     * Typed overload that takes the template first. It fills the same four fields as the other
     * constructor, so only the argument order and the static type of the template differ.
     */
    public TemplateItemContent(CompressionTemplate compressionTemplate, Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.template = compressionTemplate;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Untyped overload with the template third, for payloads where template is not a
     * CompressionTemplate, such as the category state read by the default branch.
     */
    public TemplateItemContent(Object primary, Object secondary, Object template, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.template = template;
    }

    /**
     * composerArg must be an H.p_2 and changedArg a Number, and scopeArg is never read. Every
     * branch returns T1.o_2.a, whether it drew its block or took the skip path.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are read once per call and shared by all branches. They are the base
        // modifier T.l_2.a, the marker H.l_2.a that every remembered-object check compares
        // against, and the T1.o_2.a return value.
        T.l_2 modifierCompanion = T.l_2.a;
        H.X_2 empty = H.l_2.a;
        T1.o_2 unit = T1.o_2.a;
        Object primaryValue = primary;
        Object templateValue = template;
        Object secondaryValue = secondary;
        // Only 0 to 3 have dedicated branches; every other caseIndex value takes the default
        // branch.
        switch (caseIndex) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // When bits 0x11 of the flags equal exactly 16 (bit 0x10 set, bit 0x01 clear)
                    // and composer.x() returns true, only composer.L() runs and nothing is drawn.
                    // Any other flag combination draws the whole block. Every branch opens with
                    // this same guard.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The shown item comes from the progress items list through U1.m_2.g0. Its
                        // result may be null, and a null result gives Fail below and a compressed
                        // size of 0.
                        BatchItem item = (BatchItem) U1.m_2.g0((List) ((BatchProgress) primaryValue).items);
                        ImageProcessResult result = item.result();
                        MatchState matchState;
                        // The order of checks matters. A missing result is Fail, then
                        // ResultComponents.isPassing decides Pass. A result that is not passing
                        // but matched both dimensions and format is Near, while matching only one
                        // of the two gives Fail. Testing Near first would let a passing result
                        // show as Near.
                        if (result == null) {
                            matchState = MatchState.Fail;
                        } else if (ResultComponents.isPassing(result)) {
                            matchState = MatchState.Pass;
                        } else if (result.matchedDimensions && result.matchedFormat) {
                            matchState = MatchState.Near;
                        } else {
                            matchState = MatchState.Fail;
                        }
                        Integer index = item.index;
                        // Original sizes are looked up in the secondary map by item.index. A
                        // missing entry gives 0, which skips the percentage below and shows a
                        // formatted zero as the original size.
                        Long originalValue = (Long) ((Map) secondaryValue).get(index);
                        long originalSize;
                        if (originalValue != null) {
                            originalSize = originalValue;
                        } else {
                            originalSize = 0L;
                        }
                        long compressedSize;
                        if (result != null) {
                            compressedSize = result.bytes;
                        } else {
                            compressedSize = 0L;
                        }
                        int reductionPercent;
                        // The raw percentage is 100 minus compressed*100/original, in long integer
                        // division, passed with the bounds 0 and 100 to L0.d_2.v. Original 200000
                        // and compressed 50000 give 100 - 25 = 75; original 3 and compressed 1
                        // give 100 - 33 = 67. A zero original takes the else path, so no division
                        // by zero occurs. A compressed file larger than the original gives a
                        // negative raw value, such as 100 - 150 = -50, before that call.
                        if (originalSize > 0L) {
                            long hundred = 100;
                            reductionPercent = (int) L0.d_2.v(hundred - compressedSize * hundred / originalSize, 0L, 100L);
                        } else {
                            reductionPercent = 0;
                        }
                        T.l_2 modifier = T.l_2.a;
                        float spacing = Spacing.spaceSm;
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, spacing));
                        T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                        T.e_2 alignment = T.b_2.q;
                        // All four inputs are read before composer.U(): the measure policy,
                        // composer.P_3 as key hash, the local map from composer.m() and the
                        // materialized modifier. They are then written in the order policy, local
                        // map, key hash, modifier. Every branch repeats this node sequence and
                        // later closes it with composer.p(true).
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, alignment, composer, 48);
                        int keyHash = composer.P_3;
                        H.n0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, columnModifier);
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.U();
                        // composer.O chooses between handing nodeConstructor to composer.l and
                        // calling composer.d0(). The writes that follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.Q(composer, r0.j_2.f, columnPolicy);
                        H.d_2.Q(composer, r0.j_2.e, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        // The key hash goes through A.m_2.n only when composer.O is true or
                        // h2.i_2.a reports that composer.G() differs from keyHash. Otherwise that
                        // write is skipped.
                        if (composer.O || !h2.i_2.a(composer.G(), keyHash)) {
                            A.m_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, r0.j_2.d, materialized);
                        // The icon, brush and tint all come from the chosen MatchState, so they
                        // always agree with the label drawn next.
                        ResultComponents.IconCircle(null, matchState.icon, matchState.iconBrush, matchState.iconTint, 0.0F, 0.0F, composer, 0);
                        A0.I_2 labelStyle = TextStyleTokens.headline;
                        long labelColor = ColorRef.mutedColor;
                        T.o_2 labelModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, Spacing.spaceLg, 0.0F, 0.0F, 13);
                        // Both the label and the detail line below use L0.h_2(3) as text
                        // alignment. The label uses the headline style and the muted colour.
                        L0.h_2 textAlign = new L0.h_2(3);
                        E.f0.b(matchState.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, 432,
                                1572864, 65016);
                        int stateOrdinal = matchState.ordinal();
                        CompressionTemplate compressionTemplate = (CompressionTemplate) templateValue;
                        String detail;
                        // Only the state with ordinal 0 gets the fixed message built around
                        // compressionTemplate.displayName. Every other state goes to the default
                        // branch, which picks the most specific reason available.
                        switch (stateOrdinal) {
                            case 0:
                                detail = "\u7b26\u5408\u300c" + compressionTemplate.displayName + "\u300d\u5168\u90e8\u8981\u6c42";
                                break;
                            default:
                                {
                                    // Reasons are tried in priority order. A Failed status
                                    // supplies its own reason and ends the search, even when a
                                    // result with a failureReason exists. Otherwise a non-null
                                    // result.failureReason is used, and failing both, a fixed
                                    // general message.
                                    ProcessStatus status = item.status;
                                    boolean isFailed = status instanceof Failed;
                                    String failureReason = null;
                                    Failed failed;
                                    if (isFailed) {
                                        failed = (Failed) status;
                                    } else {
                                        failed = null;
                                    }
                                    if (failed != null) {
                                        detail = failed.reason;
                                        break;
                                    }
                                    if (result != null) {
                                        failureReason = result.failureReason;
                                    }
                                    detail = failureReason == null
                                            ? "\u5c3a\u5bf8\u3001\u4f53\u79ef\u6216\u683c\u5f0f\u5c1a\u672a\u5b8c\u5168\u6ee1\u8db3\u6a21\u677f\u8981\u6c42"
                                            : failureReason;
                                    break;
                                }
                        }
                        A0.I_2 detailStyle = TextStyleTokens.bodySmall;
                        long detailColor = ColorRef.accentColor;
                        E.f0.b(detail, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 5, 0.0F, 0.0F, 13), detailColor, 0L, null,
                                null, null, 0L, null, new L0.h_2(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 432, 1572864,
                                65016);
                        // composer.p(true) closes the column opened before the icon, so the size
                        // card and later sections are no longer inside that node.
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, Spacing.spaceXs));
                        // Both sizes go through ResultComponents.formatFileSize, so a missing
                        // result or map entry shows as a formatted 0. The format label is taken
                        // from the template's preferredFormat, not from the processed output.
                        AboutComponentsKt.CompressionSizeCard(ResultComponents.formatFileSize(originalSize), ResultComponents.formatFileSize(compressedSize),
                                reductionPercent, null, null, null, compressionTemplate.preferredFormat.label, composer, 221184);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, spacing));
                        // The hint action is kept between calls. If composer.G() returns the
                        // marker H.l_2.a, a new EmptyAction is created and passed to composer.a0;
                        // otherwise the stored object is reused. The composer.Q call with its
                        // fixed key and the composer.p(false) after it come as a pair and should
                        // be moved or removed together.
                        composer.Q(1756430135);
                        Object rememberedHint = composer.G();
                        if (rememberedHint == empty) {
                            rememberedHint = new EmptyAction();
                            composer.a0(rememberedHint);
                        }
                        g2.a_2 hintAction = (g2.a_2) rememberedHint;
                        composer.p(false);
                        ResultComponents.CompressionHint(hintAction, composer, 6);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, spacing));
                        // SizeValidationSection gets the template, the result (possibly null) and
                        // the compressed size, which is 0 whenever the result is missing.
                        ResultComponents.SizeValidationSection(compressionTemplate, result, compressedSize, composer, 0);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, spacing));
                        // The block ends with an info card whose title and body are fixed text; it
                        // does not depend on the item, the result or the template.
                        AboutComponentsKt.showStatusCard("\u9ed8\u8ba4\u5265\u79bb GPS \u4f4d\u7f6e\u4fe1\u606f", MessageSeverity.Info, null,
                                "\u672c\u5de5\u5177\u53ea\u5904\u7406\u5c3a\u5bf8\u3001\u4f53\u79ef\u548c\u683c\u5f0f, \u4e0d\u505a\u4eba\u8138 / \u80cc\u666f / \u670d\u88c5\u7b49\u8bc1\u4ef6\u7167\u5ba1\u6838\u3002",
                                composer, 3126, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                        float spacing = Spacing.spaceSm;
                        // The row is spaced by Spacing.spaceSm. Its first child is NumberWithUnit,
                        // and its second is a nested column whose modifier comes from
                        // rowScope.a(1.0F, true).
                        r.Z_2 rowPolicy = r.Y_2.b(new r.h_2(spacing), T.b_2.n, composer, 54);
                        int rowKeyHash = composer.P_3;
                        H.n0_2 rowLocalMap = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        r0.h_2 setLocalMap = r0.j_2.e;
                        H.d_2.Q(composer, setLocalMap, rowLocalMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.G(), rowKeyHash)) {
                            A.m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.Q(composer, setModifier, rowMaterialized);
                        r.b0_2 rowScope = r.b0_2.a;
                        // primary and secondary are cast to String here, so case 1 callers must
                        // pass the number text and the unit text. The value 72 is a fixed argument
                        // to NumberWithUnit.
                        UiComponents.NumberWithUnit((String) primaryValue, (String) secondaryValue, null, 72, null, composer, 3072, 20);
                        T.o_2 columnModifier = rowScope.a(1.0F, true);
                        // The nested column repeats the node setup with its own key hash, local
                        // map and modifier. It reuses nodeConstructor and the setter objects read
                        // for the row.
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        H.n0_2 columnLocalMap = composer.m();
                        T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.Q(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !h2.i_2.a(composer.G(), columnKeyHash)) {
                            A.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, setModifier, columnMaterialized);
                        CompressionTemplate compressionTemplate = (CompressionTemplate) templateValue;
                        // source is read here but used only after both nodes are closed, for the
                        // age check and the warning card.
                        TemplateSource source = compressionTemplate.source;
                        A0.I_2 nameStyle = TextStyleTokens.titleMedium;
                        long nameColor = ColorRef.mutedColor;
                        // The template name is drawn in the titleMedium style and muted colour.
                        // The description follows in the bodySmall style and accent colour, with a
                        // modifier built by a_2.j from the value 4.
                        E.f0.b(compressionTemplate.displayName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                                384, 1572864, 65530);
                        A0.I_2 descriptionStyle = TextStyleTokens.bodySmall;
                        long descriptionColor = ColorRef.accentColor;
                        T.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        E.f0.b(compressionTemplate.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                432, 1572864, 65528);
                        // The two composer.p(true) calls close the nested column first and then
                        // the row. Everything after this runs outside both nodes.
                        composer.p(true);
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, spacing));
                        // Avisa quando a verificação do template tem mais de 180 dias.
                        Object isStale;
                        // lastVerifiedAt is parsed by LocalDate.parse in ISO date form, and the
                        // day count runs up to the system's current date. A date 181 days back
                        // gives 181 > 180, so the warning shows, while exactly 180 days does not.
                        // Any throwable from parsing, including one for null or malformed text, is
                        // caught and passed to L0.d_2.G.
                        try {
                            LocalDate verifiedDate = LocalDate.parse(source.lastVerifiedAt);
                            isStale = ChronoUnit.DAYS.between(verifiedDate, LocalDate.now()) > 180L;
                        } catch (Throwable error) {
                            isStale = L0.d_2.G(error);
                        }
                        // isStale holds either the Boolean from the comparison or whatever
                        // L0.d_2.G returned. When it is a T1.j_2, false is used instead, and no
                        // warning card is drawn.
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (isStale instanceof T1.j_2 ? fallback : isStale)) {
                            // The warning body embeds the raw lastVerifiedAt string between fixed
                            // text. The extra r.c_2.b call with Spacing.spaceSm runs only when the
                            // card is shown.
                            AboutComponentsKt.showStatusCard("\u8bf7\u6838\u5bf9\u5e73\u53f0\u6700\u65b0\u8981\u6c42", MessageSeverity.Warning, null,
                                    "\u672c\u6a21\u677f\u4e0a\u6b21\u6838\u5bf9\u4e8e " + source.lastVerifiedAt
                                    + ", \u8ddd\u4eca\u5df2\u8d85\u8fc7\u534a\u5e74, \u4e0a\u4f20\u524d\u8bf7\u6309\u76ee\u6807\u5e73\u53f0\u5f53\u524d\u89c4\u5219\u786e\u8ba4\u3002",
                                    composer, 54, 4);
                            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, Spacing.spaceSm));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        A0.I_2 titleStyle = TextStyleTokens.sectionTitle;
                        // A fixed section title comes first. It is followed by a row of three stat
                        // cells spaced by Spacing.spaceMd, each given rowScope.a(1.0F, true) as
                        // its modifier.
                        E.f0.b("\u76ee\u6807\u8981\u6c42", null, ColorRef.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
                        float spacing = Spacing.spaceMd;
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifierCompanion, spacing));
                        r.h_2 arrangement = new r.h_2(spacing);
                        T.f_2 verticalAlignment = T.b_2.m;
                        r.Z_2 statsPolicy = r.Y_2.b(arrangement, verticalAlignment, composer, 6);
                        int statsKeyHash = composer.P_3;
                        H.n0_2 statsLocalMap = composer.m();
                        T.o_2 statsMaterialized = T.a_2.d(composer, modifierCompanion);
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        H.d_2.Q(composer, setMeasurePolicy, statsPolicy);
                        r0.h_2 setLocalMap = r0.j_2.e;
                        H.d_2.Q(composer, setLocalMap, statsLocalMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.G(), statsKeyHash)) {
                            A.m_2.n(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.Q(composer, setModifier, statsMaterialized);
                        r.b0_2 rowScope = r.b0_2.a;
                        CompressionTemplate compressionTemplate = (CompressionTemplate) templateValue;
                        // A null maxBytes shows a fixed text instead of a limit. Otherwise the
                        // byte count goes through TemplateComponents.formatBytes behind a fixed
                        // prefix character.
                        Number maxBytes = compressionTemplate.fileSize.maxBytes;
                        String maxSizeText;
                        if (maxBytes == null || (maxSizeText = "\u2264" + TemplateComponents.formatBytes(maxBytes.longValue())) == null) {
                            maxSizeText = "\u4e0d\u9650";
                        }
                        TemplateComponents.StatCell(maxSizeText, "", "\u6700\u5927\u4f53\u79ef", rowScope.a(1.0F, true), composer, 432);
                        // Width and height come from primary and secondary, and either may be
                        // null. Only when both are set is the value width, separator, height with
                        // the unit "px": 600 and 800 give "600", the separator and "800". If
                        // either is null, the value falls back to fixed text and the unit to an
                        // empty string.
                        Integer targetWidth = (Integer) primaryValue;
                        Integer targetHeight = (Integer) secondaryValue;
                        TemplateComponents.StatCell(targetWidth != null && targetHeight != null ? targetWidth + "\u00d7" + targetHeight : "\u4e0d\u53d8",
                                targetWidth != null && targetHeight != null ? "px" : "", "\u76ee\u6807\u50cf\u7d20",
                                rowScope.a(1.0F, true), composer, 384);
                        // The output format cell shows the template's preferredFormat label.
                        // allowedFormats are drawn separately as chips in the next row.
                        TemplateComponents.StatCell(compressionTemplate.preferredFormat.label, "", "\u8f93\u51fa\u683c\u5f0f", rowScope.a(1.0F, true), composer, 432);
                        // Closes the stats row. The chip row then opens with the arrangement
                        // r.h_2(6) instead of the Spacing.spaceMd value used above, keeping the
                        // same vertical alignment.
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifierCompanion, spacing));
                        r.Z_2 chipsPolicy = r.Y_2.b(new r.h_2(6), verticalAlignment, composer, 6);
                        int chipsKeyHash = composer.P_3;
                        H.n0_2 chipsLocalMap = composer.m();
                        T.o_2 chipsMaterialized = T.a_2.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.Q(composer, setMeasurePolicy, chipsPolicy);
                        H.d_2.Q(composer, setLocalMap, chipsLocalMap);
                        if (composer.O || !h2.i_2.a(composer.G(), chipsKeyHash)) {
                            A.m_2.n(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, setModifier, chipsMaterialized);
                        composer.Q(1220167333);
                        // allowedFormats is passed with a new OrdinalComparator to U1.m_2.p0, and
                        // the returned collection is iterated. Each format adds one StyledText
                        // with its label, and an empty collection leaves the row without children.
                        // The loop sits inside the composer.Q(1220167333) group, which the
                        // following composer.p(false) ends.
                        Iterator iterator = U1.m_2.p0((Iterable) compressionTemplate.allowedFormats, new OrdinalComparator()).iterator();
                        while (iterator.hasNext()) {
                            UiComponents.StyledText(((ImageFormat) iterator.next()).label, null, 0L, 0L, composer, 0, 14);
                        }
                        composer.p(false);
                        // Closes the chip row. This branch opened two nodes, the stats row and the
                        // chip row, and each is closed once.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float spacing = Spacing.spaceLg;
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifierCompanion, spacing));
                        // A column spaced by Spacing.spaceLg holds three InfoRow entries, after a
                        // leading r.c_2.b call with the same spacing.
                        r.t_2 columnPolicy = r.r_2.a(new r.h_2(spacing), T.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        H.n0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, modifierCompanion);
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.Q(composer, r0.j_2.f, columnPolicy);
                        H.d_2.Q(composer, r0.j_2.e, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.G(), keyHash)) {
                            A.m_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, r0.j_2.d, materialized);
                        // The icon is built on first use and stored in a static field, so every
                        // later call reuses that object; only a null field triggers a rebuild. The
                        // path coordinates are fixed vector data and carry no branching logic.
                        g0.e_2 photoSizeIcon = AboutComponentsKt.photoSizeIcon;
                        if (photoSizeIcon == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.PhotoSizeSelectActual", false);
                            a0.S_2 fill = new a0.S_2(a0.v_2.b);
                            T0_2 path = new T0_2(1);
                            path.h(21.0F, 3.0F);
                            path.d(3.0F);
                            path.b(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
                            path.l(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(18.0F);
                            path.c(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
                            path.k(5.0F);
                            path.c(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(5.63F, 16.19F);
                            path.g(2.49F, -3.2F);
                            path.c(0.2F, -0.25F, 0.58F, -0.26F, 0.78F, -0.01F);
                            path.g(2.1F, 2.53F);
                            path.g(3.1F, -3.99F);
                            path.c(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                            path.g(3.51F, 4.68F);
                            path.c(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                            path.d(6.02F);
                            path.c(-0.41F, -0.01F, -0.65F, -0.49F, -0.39F, -0.82F);
                            path.a();
                            g0.d_2.a(builder, path.d, fill);
                            photoSizeIcon = builder.b();
                            AboutComponentsKt.photoSizeIcon = photoSizeIcon;
                        }
                        // secondary is cast to String and shown as the strategy text, so case 3
                        // callers must pass text there.
                        TemplateComponents.InfoRow(photoSizeIcon, "\u5904\u7406\u7b56\u7565", (String) secondaryValue, composer, 48);
                        // Same build-once pattern for the second icon, cached in
                        // AboutComponentsKt.ruleIcon.
                        g0.e_2 ruleIcon = AboutComponentsKt.ruleIcon;
                        if (ruleIcon == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.Rule", false);
                            a0.S_2 fill = new a0.S_2(a0.v_2.b);
                            T0_2 path = new T0_2(1);
                            path.h(15.83F, 10.29F);
                            path.g(-2.12F, -2.12F);
                            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.g(0.0F, 0.0F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.g(1.41F, 1.41F);
                            path.g(3.54F, -3.54F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.g(0.0F, 0.0F);
                            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(-4.24F, 4.24F);
                            path.b(16.85F, 10.68F, 16.22F, 10.68F, 15.83F, 10.29F);
                            path.a();
                            path.h(10.0F, 7.0F);
                            path.d(3.0F);
                            path.b(2.45F, 7.0F, 2.0F, 7.45F, 2.0F, 8.0F);
                            path.l(0.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(7.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(0.0F);
                            path.b(11.0F, 7.45F, 10.55F, 7.0F, 10.0F, 7.0F);
                            path.a();
                            path.h(20.29F, 12.71F);
                            path.f(20.29F, 12.71F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.f(17.0F, 14.59F);
                            path.g(-1.88F, -1.88F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(0.0F, 0.0F);
                            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.f(15.59F, 16.0F);
                            path.g(-1.88F, 1.88F);
                            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(0.0F, 0.0F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.f(17.0F, 17.41F);
                            path.g(1.88F, 1.88F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.g(0.0F, 0.0F);
                            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(18.41F, 16.0F);
                            path.g(1.88F, -1.88F);
                            path.b(20.68F, 13.73F, 20.68F, 13.1F, 20.29F, 12.71F);
                            path.a();
                            path.h(10.0F, 15.0F);
                            path.d(3.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(7.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(0.0F);
                            path.b(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                            path.a();
                            g0.d_2.a(builder, path.d, fill);
                            ruleIcon = builder.b();
                            AboutComponentsKt.ruleIcon = ruleIcon;
                        }
                        // The heading and body are fixed text; this row does not read the template
                        // or the payloads.
                        TemplateComponents.InfoRow(ruleIcon, "\u53ea\u5904\u7406\u4e0a\u4f20\u89c4\u683c",
                                "\u4e0d\u6821\u9a8c\u4eba\u8138\u4f4d\u7f6e\u3001\u5e95\u8272\u3001\u670d\u88c5\u6216\u8bc1\u4ef6\u7167\u5ba1\u6838\u89c4\u5219, \u4e0a\u4f20\u524d\u8bf7\u81ea\u884c\u590d\u6838\u5185\u5bb9\u662f\u5426\u7b26\u5408\u8981\u6c42\u3002",
                                composer, 432);
                        // The third icon follows the same pattern but is cached in
                        // UiComponents.sourceIcon rather than on AboutComponentsKt.
                        g0.e_2 sourceIcon = UiComponents.sourceIcon;
                        if (sourceIcon == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.Source", false);
                            a0.S_2 fill = new a0.S_2(a0.v_2.b);
                            T0_2 path = new T0_2(1);
                            path.h(20.0F, 6.0F);
                            path.e(-8.0F);
                            path.g(-1.41F, -1.41F);
                            path.b(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                            path.d(4.0F);
                            path.b(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                            path.f(2.0F, 18.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(8.0F);
                            path.b(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            path.a();
                            path.h(14.0F, 16.0F);
                            path.d(6.0F);
                            path.l(-2.0F);
                            path.e(8.0F);
                            path.k(16.0F);
                            path.a();
                            path.h(18.0F, 12.0F);
                            path.d(6.0F);
                            path.l(-2.0F);
                            path.e(12.0F);
                            path.k(12.0F);
                            path.a();
                            g0.d_2.a(builder, path.d, fill);
                            sourceIcon = builder.b();
                            UiComponents.sourceIcon = sourceIcon;
                        }
                        // The source row joins referenceText and the raw lastVerifiedAt text
                        // inside fixed wording. The date is not parsed here, so a malformed date
                        // still shows as it is stored.
                        TemplateSource source = ((CompressionTemplate) templateValue).source;
                        TemplateComponents.InfoRow(sourceIcon, "\u8981\u6c42\u6765\u6e90", source.referenceText + " (\u6838\u5bf9\u65e5\u671f " + source.lastVerifiedAt + ")", composer, 48);
                        // Closes the column, so the button below sits after it, preceded by an
                        // r.c_2.b call with Spacing.spaceXl.
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifierCompanion, Spacing.spaceXl));
                        g0.e_2 pickIcon = ResultComponents.pickImageIcon();
                        // primary is cast to g2.a_2 and passed as the button's click action. The
                        // icon is fetched through ResultComponents.pickImageIcon() on every pass,
                        // unlike the three icons cached above.
                        Buttons.PrimaryButton("\u9009\u62e9\u56fe\u7247", (g2.a_2) primaryValue, null, false, pickIcon, composer, 6, 12);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // secondary is the query state, and its value is read as a String on every
                        // pass, so the field shows the current state text.
                        H.d0_2 queryState = (H.d0_2) secondaryValue;
                        String query = (String) queryState.getValue();
                        // The query-change callback is created as StateUpdateLambda(queryState, 2)
                        // when composer.G() returns the marker, and then reused. It is wrapped in
                        // its own composer.Q and composer.p(false) pair.
                        composer.Q(818038573);
                        Object rememberedQueryChange = composer.G();
                        if (rememberedQueryChange == empty) {
                            rememberedQueryChange = new StateUpdateLambda(queryState, 2);
                            composer.a0(rememberedQueryChange);
                        }
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedQueryChange;
                        composer.p(false);
                        TemplateComponents.SearchField(query, onQueryChange, composer, 432);
                        T.l_2 modifier = T.l_2.a;
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, Spacing.spaceSm));
                        float spacing = Spacing.spaceMd;
                        r.Z_2 chipsPolicy = r.Y_2.b(new r.h_2(spacing), T.b_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        H.n0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, modifier);
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.Q(composer, r0.j_2.f, chipsPolicy);
                        H.d_2.Q(composer, r0.j_2.e, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.G(), keyHash)) {
                            A.m_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, r0.j_2.d, materialized);
                        // template holds the selected category. A null value marks the leading
                        // fixed chip as selected and none of the category chips.
                        H.d0_2 categoryState = (H.d0_2) templateValue;
                        boolean allSelected = categoryState.getValue() == null;
                        composer.Q(-1770000263);
                        // The leading chip's click action, ResetStateAction(categoryState, 1), is
                        // created once and reused in the same way as the other remembered
                        // callbacks.
                        Object rememberedAllClick = composer.G();
                        if (rememberedAllClick == empty) {
                            rememberedAllClick = new ResetStateAction(categoryState, 1);
                            composer.a0(rememberedAllClick);
                        }
                        g2.a_2 onAllClick = (g2.a_2) rememberedAllClick;
                        composer.p(false);
                        UiComponents.SelectableChip("\u5168\u90e8", allSelected, onAllClick, null, composer, 390);
                        composer.Q(-1769997432);
                        // One chip is drawn per entry of TemplateComponents.categories, selected
                        // when the state holds that same object by reference. The click action is
                        // rebuilt when composer.f(category) returns true or nothing is stored yet,
                        // so each chip's CategorySelectFunction carries its own category. Each
                        // chip sits in its own composer.Q(-1881323618) group, and an empty
                        // category list leaves only the leading chip.
                        for (TemplateCategory category : (List<TemplateCategory>) TemplateComponents.categories) {
                            String label = category.label;
                            boolean selected = categoryState.getValue() == category;
                            composer.Q(-1881323618);
                            boolean categoryChanged = composer.f(category);
                            Object rememberedClick = composer.G();
                            if (categoryChanged || rememberedClick == empty) {
                                rememberedClick = new CategorySelectFunction(category, 2, categoryState);
                                composer.a0(rememberedClick);
                            }
                            g2.a_2 onCategoryClick = (g2.a_2) rememberedClick;
                            composer.p(false);
                            UiComponents.SelectableChip(label, selected, onCategoryClick, null, composer, 0);
                        }
                        // The composer.p(false) ends the group opened before the loop, and
                        // composer.p(true) closes the chip row.
                        composer.p(false);
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, Spacing.spaceMd));
                        // The size of the primary list is passed to A.m_2.f with a fixed prefix
                        // and suffix, and the returned string is drawn in the caption style and
                        // accent colour. An empty list passes 0.
                        String summary = A.m_2.f(((List) primaryValue).size(), "\u5171 ",
                                " \u4e2a\u6a21\u677f \u00b7 \u53ea\u5904\u7406\u5c3a\u5bf8 / \u4f53\u79ef / \u683c\u5f0f");
                        A0.I_2 summaryStyle = TextStyleTokens.caption;
                        long summaryColor = ColorRef.accentColor;
                        E.f0.b(summary, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, Spacing.spaceXxs, 7), summaryColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 432, 1572864, 65528);
                    }
                    return unit;
                }
        }
    }
}
