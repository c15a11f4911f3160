/*
 * Emits one item of a lazy column by driving the Composer directly, building a header row, a
 * target card, a source-info card, optional status cards and a start button from top to bottom.
 * Every layout node opened with startReusableNode must be matched by an endGroup(true) in nesting
 * order, and every startReplaceGroup by an endGroup(false), or later siblings land in the wrong
 * slots. The constructor fields are read-only inputs, and the validation error state is the only
 * value read at draw time. The check at the top lets the whole item be skipped when the changed
 * bits and the composer allow it.
 */
package app.compress.ui;

import app.compression.CompressionPlan;
import app.compression.CompressionTemplate;
import app.compression.ImageFormat;
import app.compression.ResizeWarning;
import app.compression.SourceImageInfo;
import app.core.TextStyle;
import app.ui.AboutComponentsKt;
import app.ui.theme.ColorRef;
import app.ui.theme.SpacingTokens;
import app.ui.theme.TextStyleTokens;
import app.ui.widget.ImageSupport;
import app.ui.widget.TextComposable;
import app.ui2.ResultComponents;
import base.UnitResult;
import checks.ObjectsUtil;
import components.ColorPair;
import components.HelpFooter;
import components.MessageSeverity;
import decoration.BorderModifiers;
import draw.ModifierFactory;
import functions.ItemContent;
import functions.NoArgFunction;
import geometry.ShapeProvider;
import graphics.ColorFactory;
import layout.ColumnPolicy;
import layout.ColumnScopeRef;
import layout.ComposeDefaults;
import layout.ComposeSpacer;
import layout.Dp;
import layout.LayoutPolicy;
import layout.MeasureHelper;
import layout.MeasurePolicyFactory;
import layout.RowPolicies;
import layout.VerticalArrangement;
import lazy.ColumnScope;
import measure.MeasurePolicy;
import node.ComposeUiNodes;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeMeasureResult;
import runtime.ComposeNodeSetter;
import runtime.Composer;
import runtime.MutableBoolState;
import shape.CornerShape;
import ui.AlignmentHelper;
import ui.BoxAlignment;
import ui.ColumnMeasurePolicy;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.RowAlignment;
import ui.VerticalAlignment;
import util.ComposerHelpers;
import vector.IconGraphic;

/**
 * List item content for one compression batch: a header with thumbnail and selection count, a
 * target card, a source-info card, optional warning and error cards, then the start button.
 */
public final class ImageInfoItem implements ItemContent {
    /**
     * Only its warnings set is read, to help decide whether the low-resolution warning card
     * appears.
     */
    public final CompressionPlan plan;
    /**
     * Either this flag or the SourceBelowTargetAndUpscaleDisabled warning in plan shows the
     * warning card; the card is hidden only when both are absent.
     */
    public final boolean lowResWarning;
    public final NoArgFunction onStart;
    /**
     * Drives both the count label (full value) and the plus badge, which shows only above 1 and
     * uses count minus one.
     */
    public final int selectedCount;
    /**
     * fileName is always shown; width, height and bytes are read only when sourceLoaded is true; a
     * null format shows a muted placeholder instead of a badge.
     */
    public final SourceImageInfo source;
    public final CompressionTemplate template;
    /**
     * Nullable; null is rendered as a dash inside the target size text.
     */
    public final Long maxSizeKb;
    public final String targetSize;
    public final boolean sourceLoaded;
    /**
     * Its value is cast to String; a non-null value shows the danger card with that text as its
     * body.
     */
    public final MutableBoolState validationError;

    public ImageInfoItem(CompressionPlan plan, boolean lowResWarning, NoArgFunction onStart, int selectedCount, SourceImageInfo source, CompressionTemplate template, Long maxSizeKb, String targetSize, boolean sourceLoaded, MutableBoolState validationError) {
        this.plan = plan;
        this.lowResWarning = lowResWarning;
        this.onStart = onStart;
        this.selectedCount = selectedCount;
        this.source = source;
        this.template = template;
        this.maxSizeKb = maxSizeKb;
        this.targetSize = targetSize;
        this.sourceLoaded = sourceLoaded;
        this.validationError = validationError;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ObjectsUtil.checkNotNullParameter(columnScope, "$this$item");
        // Body runs unless the changed value masked with 17 equals exactly 16 and the composer is
        // skipping; for example changed 16 while skipping jumps to skipToGroupEnd, while changed
        // 17 masks to 17 and always runs the body.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.b(emptyModifier, 1.0F);
            // The one cardShape is used for both the shape helper and the clip, and later for the
            // target card's border, so every card shares one outline.
            CornerShape cardShape = SpacingTokens.cardShape;
            Modifier clipped = ModifierFactory.clip(AboutComponentsKt.applyCardShape(fullWidth, cardShape), cardShape);
            long cardBackground = ColorRef.cardBackground;
            ShapeProvider baseShape = ColorFactory.baseShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, baseShape);
            // cardPadding serves as the header row spacing, the inner padding of all three cards
            // and the height of the spacers before the status cards.
            float cardPadding = 14;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.f(withBackground, cardPadding);
            RowAlignment rowAlignment = AlignmentHelper.rowAlignment;

            // Each layout node: start it, then apply measure policy, locals, compound key and modifier.
            ColumnPolicy headerRowPolicy = MeasurePolicyFactory.rowPolicy(new Dp(cardPadding), rowAlignment, composer, 54);
            int headerHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ColumnMeasurePolicy.materialize(composer, headerModifier);
            NodeConstructor nodeFactory = ComposeUiNodes.createNode;
            // When inserting, a fresh node is built from nodeFactory; otherwise the node already
            // at this position is reused, so the sequence of nodes must stay the same between
            // passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodes.setPolicy;
            ComposeNodeSetter.set(composer, setPolicy, headerRowPolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, headerLocals);
            NodeSetter setCompoundKey = ComposeUiNodes.setCompoundKey;
            // The compound key is written only on insertion or when the stored slot no longer
            // matches the current hash.
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(headerHash))) {
                ComposerHelpers.updateCompoundKey(headerHash, composer, headerHash, setCompoundKey);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            // The header row is now open; its children are the thumbnail box and the info column,
            // and it is closed by the second of the two endGroup(true) calls after the file name.
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);

            // rowScope supplies the weight modifiers used by children of the rows below.
            ColumnScopeRef rowScope = ColumnScopeRef.instance;
            MeasurePolicy thumbnailPolicy = RowPolicies.boxPolicy(AlignmentHelper.iconBoxAlignment, false);
            int thumbnailHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult thumbnailLocals = composer.currentCompositionLocalMap();
            Modifier thumbnailMaterialized = ColumnMeasurePolicy.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, thumbnailPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, thumbnailLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(thumbnailHash))) {
                ComposerHelpers.updateCompoundKey(thumbnailHash, composer, thumbnailHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, thumbnailMaterialized);
            AboutComponentsKt.showThumbnail(ColorPair.Id, 72, 16, null, composer, 438, 8);
            // The badge sits in its own fixed-key replace group so it can appear or vanish as
            // selectedCount crosses 1 without moving the nodes after it.
            composer.startReplaceGroup(295861424);
            BoxAlignment boxAlignment = AlignmentHelper.boxAlignment;
            int count = this.selectedCount;
            // Only more than one selected image gets a badge; for example selectedCount 5 passes 4
            // to prefixCount with a plus prefix.
            if (count > 1) {
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(ModifierFactory.clip(androidx.compose.foundation.layout.a_2.f(emptyModifier,
                        5), SpacingTokens.badgeShape), ColorRef.accent, baseShape), 8, 2);
                MeasurePolicy badgePolicy = RowPolicies.boxPolicy(boxAlignment, false);
                int badgeHash = composer.currentCompoundKeyHash;
                ComposeMeasureResult badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ColumnMeasurePolicy.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, badgePolicy);
                ComposeNodeSetter.set(composer, setLocalMap, badgeLocals);
                if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(badgeHash))) {
                    ComposerHelpers.updateCompoundKey(badgeHash, composer, badgeHash, setCompoundKey);
                }
                ComposeNodeSetter.set(composer, setModifier, badgeMaterialized);
                String badgeText = ComposerHelpers.prefixCount("+", count - 1);
                TextStyle badgeStyle = TextStyleTokens.badge;
                TextComposable.Text(badgeText, null, ColorRef.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384,
                        1572864, 65530);
                // Closes the badge node; the endGroup(false) after it closes the replace group,
                // then endGroup(true) closes the thumbnail box.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Weight 1 lets the info column take the header row's remaining width beside the
            // thumbnail.
            Modifier weighted = rowScope.weight(1.0F, true);
            VerticalArrangement columnArrangement = ComposeDefaults.defaultVertical;
            VerticalAlignment columnAlignment = AlignmentHelper.columnAlignment;
            LayoutPolicy infoColumnPolicy = MeasureHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int infoColumnHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult infoColumnLocals = composer.currentCompositionLocalMap();
            Modifier infoColumnMaterialized = ColumnMeasurePolicy.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, infoColumnPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, infoColumnLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(infoColumnHash))) {
                ComposerHelpers.updateCompoundKey(infoColumnHash, composer, infoColumnHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, infoColumnMaterialized);

            // The title row spaces the photo icon and count label 6 apart.
            ColumnPolicy titleRowPolicy = ComposerHelpers.spacedRowPolicy(6, rowAlignment, composer, 54);
            int titleRowHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ColumnMeasurePolicy.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, titleRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(titleRowHash))) {
                ComposerHelpers.updateCompoundKey(titleRowHash, composer, titleRowHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, titleRowMaterialized);
            IconGraphic photoIcon = ResultComponents.getPhotoIcon();
            long iconTint = ColorRef.iconTint;
            ImageSupport.Image(photoIcon, null, androidx.compose.foundation.layout.a_2.l(emptyModifier, 17), iconTint, composer, 3504, 0);
            // The label uses the full count, unlike the badge, which shows count minus one.
            String countText = ComposerHelpers.formatCountText(count, "已选择 ", " 张");
            TextStyle titleStyle = TextStyleTokens.title;
            long titleColor = ColorRef.titleText;
            TextComposable.Text(countText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864,
                    65530);
            composer.endGroup(true);
            // Kept in a local because the source card below reads the same object again.
            SourceImageInfo sourceImageInfo = this.source;
            String fileName = sourceImageInfo.fileName;
            TextStyle captionStyle = TextStyleTokens.caption;
            long secondaryColor = ColorRef.secondaryText;
            TextComposable.Text(fileName, androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 432, 1575984, 55288);
            // The first endGroup closes the info column and the second closes the header row.
            composer.endGroup(true);
            composer.endGroup(true);

            // sectionGap sets both the target caption gap and the spacer above the start button.
            float sectionGap = 18;
            AboutComponentsKt.showCaption("当前目标", sectionGap, composer, 54, 0);
            // sectionTop is the top padding of both cards and the child spacing of the target
            // column.
            float sectionTop = 10;
            // Applied from the innermost call outward: top padding, full width, clip to cardShape,
            // highlight background, a 1-wide highlight border, then cardPadding, which therefore
            // sits inside the border and background.
            Modifier targetCardModifier = androidx.compose.foundation.layout.a_2.f(BorderModifiers.border(androidx.compose.foundation.a_2.b(ModifierFactory.clip(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.j(emptyModifier,
                    0.0F, sectionTop, 0.0F, 0.0F, 13), 1.0F), cardShape), ColorRef.highlightBackground, baseShape), 1, ColorRef.highlightBorder, cardShape), cardPadding);
            MeasurePolicy targetCardPolicy = RowPolicies.boxPolicy(boxAlignment, false);
            int targetCardHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult targetCardLocals = composer.currentCompositionLocalMap();
            Modifier targetCardMaterialized = ColumnMeasurePolicy.materialize(composer, targetCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, targetCardPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, targetCardLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(targetCardHash))) {
                ComposerHelpers.updateCompoundKey(targetCardHash, composer, targetCardHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, targetCardMaterialized);
            // The target column stacks the template name above the info row.
            LayoutPolicy targetColumnPolicy = MeasureHelper.columnPolicy(new Dp(sectionTop), columnAlignment, composer, 6);
            int targetColumnHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult targetColumnLocals = composer.currentCompositionLocalMap();
            Modifier targetColumnMaterialized = ColumnMeasurePolicy.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, targetColumnPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, targetColumnLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(targetColumnHash))) {
                ComposerHelpers.updateCompoundKey(targetColumnHash, composer, targetColumnHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, targetColumnMaterialized);
            CompressionTemplate template = this.template;
            TextStyle emphasisStyle = TextStyleTokens.emphasis;
            long accentColor = ColorRef.accent;
            TextComposable.Text(template.displayName, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 384,
                    1572864, 65530);
            // Each of the three InfoRow calls gets weight 1, so they split the row into equal
            // thirds with gaps of 8.
            ColumnPolicy infoRowPolicy = MeasurePolicyFactory.rowPolicy(new Dp(8), AlignmentHelper.infoRowAlignment, composer, 6);
            int infoRowHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult infoRowLocals = composer.currentCompositionLocalMap();
            Modifier infoRowMaterialized = ColumnMeasurePolicy.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, infoRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, infoRowLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(infoRowHash))) {
                ComposerHelpers.updateCompoundKey(infoRowHash, composer, infoRowHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, infoRowMaterialized);
            // String.valueOf keeps the number as typed; for example 500 gives "≤500KB" and null
            // gives "≤-KB".
            Object maxSize = this.maxSizeKb;
            AboutComponentsKt.InfoRow("≤" + String.valueOf(maxSize == null ? "-" : maxSize) + "KB", "目标体积",
                    rowScope.weight(1.0F, true), composer, 48);
            Modifier targetSizeWeight = rowScope.weight(1.0F, true);
            AboutComponentsKt.InfoRow(this.targetSize, "目标尺寸", targetSizeWeight, composer, 48);
            AboutComponentsKt.InfoRow(template.preferredFormat.label, "输出格式", rowScope.weight(1.0F, true), composer, 48);
            // These three calls close, in order, the info row, the target column and the target
            // card box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // This caption gets a gap of 0, while the target caption above uses sectionGap.
            AboutComponentsKt.showCaption("源图信息", 0.0F, composer, 6, 2);
            // Built like the header card (full width, card shape, clip, cardBackground, inner
            // cardPadding) plus sectionTop top padding and no border.
            Modifier sourceCardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(ModifierFactory.clip(AboutComponentsKt.applyCardShape(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.j(emptyModifier,
                    0.0F, sectionTop, 0.0F, 0.0F, 13), 1.0F), cardShape), cardShape), cardBackground, baseShape), cardPadding);
            MeasurePolicy sourceCardPolicy = RowPolicies.boxPolicy(boxAlignment, false);
            int sourceCardHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult sourceCardLocals = composer.currentCompositionLocalMap();
            Modifier sourceCardMaterialized = ColumnMeasurePolicy.materialize(composer, sourceCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, sourceCardPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, sourceCardLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(sourceCardHash))) {
                ComposerHelpers.updateCompoundKey(sourceCardHash, composer, sourceCardHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, sourceCardMaterialized);
            // The source column spaces its dimension, size and format rows 11 apart.
            LayoutPolicy sourceColumnPolicy = MeasureHelper.columnPolicy(new Dp(11), columnAlignment, composer, 6);
            int sourceColumnHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult sourceColumnLocals = composer.currentCompositionLocalMap();
            Modifier sourceColumnMaterialized = ColumnMeasurePolicy.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, sourceColumnPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, sourceColumnLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(sourceColumnHash))) {
                ComposerHelpers.updateCompoundKey(sourceColumnHash, composer, sourceColumnHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, sourceColumnMaterialized);
            // The same placeholder stands in for both the dimensions and the size while
            // sourceLoaded is false.
            String loadingText = "读取中…";
            boolean loaded = this.sourceLoaded;
            String dimensionsText;
            if (loaded) {
                // For example width 4000 and height 3000 give "4000 × 3000".
                dimensionsText = sourceImageInfo.widthPx + " × " + sourceImageInfo.heightPx;
            } else {
                dimensionsText = "读取中…";
            }
            AboutComponentsKt.LabeledValue("尺寸", dimensionsText, composer, 6);
            // formatFileSize is called only once the source is loaded, so bytes is never formatted
            // before then.
            AboutComponentsKt.LabeledValue("大小", loaded ? ResultComponents.formatFileSize(sourceImageInfo.bytes) : loadingText, composer, 6);
            Modifier formatRowModifier = androidx.compose.foundation.layout.a_2.b(emptyModifier, 1.0F);
            // The spread arrangement with full width pushes the label and the format value to
            // opposite ends.
            ColumnPolicy formatRowPolicy = MeasurePolicyFactory.rowPolicy(ComposeDefaults.spreadHorizontal, rowAlignment, composer, 54);
            int formatRowHash = composer.currentCompoundKeyHash;
            ComposeMeasureResult formatRowLocals = composer.currentCompositionLocalMap();
            Modifier formatRowMaterialized = ColumnMeasurePolicy.materialize(composer, formatRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, formatRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, formatRowLocals);
            if (composer.inserting || !ObjectsUtil.equals(composer.nextSlot(), Integer.valueOf(formatRowHash))) {
                ComposerHelpers.updateCompoundKey(formatRowHash, composer, formatRowHash, setCompoundKey);
            }
            ComposeNodeSetter.set(composer, setModifier, formatRowMaterialized);
            TextComposable.Text("格式", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    390, 1572864, 65530);
            ImageFormat imageFormat = sourceImageInfo.format;
            // Each branch has its own replace-group key, so a format changing between null and
            // known swaps one group for the other.
            if (imageFormat != null) {
                composer.startReplaceGroup(1632143461);
                ObjectsUtil.checkNotNull(imageFormat);
                ResultComponents.showFormatBadge(imageFormat, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1632235531);
                // The placeholder style is captionStyle with its color slot taken from the
                // emphasis style's span color.
                TextStyle unknownStyle = TextStyle.copy(captionStyle, 0L, 0L, emphasisStyle.spanStyle.color, null, 0L, 0L, null, null, 16777211);
                TextComposable.Text("未知", null, ColorRef.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        unknownStyle, composer, 390, 0, 65530);
                composer.endGroup(false);
            }
            // These three calls close the format row, the source column and the source card box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            boolean belowTarget = this.plan.warnings.contains(ResizeWarning.SourceBelowTargetAndUpscaleDisabled);
            // The group opens and closes even when the card is hidden, so the slot layout after it
            // keeps the same shape either way.
            composer.startReplaceGroup(-197116252);
            if (this.lowResWarning || belowTarget) {
                ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.c(emptyModifier, cardPadding));
                AboutComponentsKt.showStatusCard("源图分辨率低于目标尺寸", MessageSeverity.Warning, null,
                        "放大可能导致画面发虚, 建议换一张更清晰的原图。",
                        composer, 3126, 4);
            }
            composer.endGroup(false);
            // Read during composition; null means there is no error and hides the danger card.
            String errorText = (String) this.validationError.getValue();
            composer.startReplaceGroup(-197105927);
            if (errorText != null) {
                ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.c(emptyModifier, cardPadding));
                AboutComponentsKt.showStatusCard("预检失败", MessageSeverity.Danger, null, errorText, composer, 54, 4);
            }
            composer.endGroup(false);
            // The gap before the button uses sectionGap and does not depend on whether either
            // status card showed.
            ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.c(emptyModifier, sectionGap));
            // onStart is passed straight to the button as its click handler.
            HelpFooter.primaryButton("开始处理", this.onStart, null, false, null, composer, 6, 28);
        } else {
            // Skip path: the composer moves past the whole item's group without emitting any
            // nodes.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
