/*
 * Composables of the image picker screen. PickerPanel remembers a size level, a unit flag and a
 * format index, derives a limit string and a summary from them, and passes these with the pick
 * callback to ResultComponents.ScreenList through a remembered content lambda. The other functions
 * each draw one piece: a titled row, a selectable row, a section title, a format chip strip, a row
 * with a trailing check and an action row. Each opens a restart group, folds per-parameter change
 * checks into a mask, skips when all slots report unchanged and the composer allows it, and then
 * registers a restart lambda.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import arrange.BoxPolicies;
import arrange.ColumnPolicy;
import arrange.ComposeDefaults;
import arrange.ComposeSpacer;
import arrange.ContentPadding;
import arrange.MeasurePolicyFactory;
import arrange.RowWeightScope;
import arrange.SpacedArrangement;
import checks.ObjectsUtil;
import collections.Lists;
import decor.ListBuilder;
import draw.ModifierFactory;
import functions.NoArgFunction;
import functions.OneArgFunction;
import geometry.RectShape;
import graphics.ColorFactory;
import helpers.ComposerHelpers;
import java.util.Iterator;
import java.util.List;
import app.ui.widget.ImageSupport;
import app.ui.widget.TextComposable;
import measure.LayoutPolicy;
import modifiers.AlignmentHelper;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlign;
import node.ComposeNodeFactory;
import node.ComposeNodeSetterRef;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodes;
import runtime.ComposeMeasureResult;
import runtime.ComposeNodeSetter;
import runtime.ComposerSlots;
import runtime.IntStateHolder;
import runtime.MutableBoolState;
import runtime.ScopeUpdate;
import runtime.SlotMarker;
import runtime.UiComposer;
import app.ui2.ResultComponents;
import shapes.RoundedShape;
import text.TextStyleSpec;
import app.ui.theme.ColorRef;
import app.ui.theme.NumericTextStyles;
import app.ui.theme.SpacingTokens;
import app.ui.theme.TextStyleTokens;
import vector.VectorIcon;

/**
 * Holds only static members, so it serves as a namespace for these composables and their shared
 * colors.
 */
public abstract class ImagePickerViews {
    public static final int stable;
    /**
     * Packed color used for the selected format chip's text, a highlighted LabeledIconRow title
     * and every ActionRow label.
     */
    public static final long accentColor;

    static {
        stable = 0;
        accentColor = ColorFactory.color(4286205193L);
        ColorFactory.color(4288309791L);
    }

    /**
     * Needs non-null padding and callback, checked before composition starts. The mask i holds one
     * 3-bit slot per parameter after bit 0: padding in bits 1-3, the callback in bits 4-6.
     */
    public static final void PickerPanel(ContentPadding paddingValues, NoArgFunction onPickImages, UiComposer composer, int i) {
        ObjectsUtil.checkParameter(paddingValues, "padding");
        ObjectsUtil.checkParameter(onPickImages, "onPickImages");
        composer.startRestartGroup(-729527631);
        int i2;
        // A slot of zero means the caller gave no information, so the composer compares the
        // argument itself: 4 marks padding changed and 2 unchanged; the callback uses 32 and 16
        // one slot higher.
        if ((i & 6) == 0) {
            i2 = (composer.changed(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onPickImages) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bit of both slots; the body is skipped only when the result
        // is 18, that is both arguments unchanged and no forced recomposition, and the composer is
        // skipping.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(265756441);
            // A remembered slot holding ComposerSlots.empty means first composition at this
            // position, so the initial state is created and stored; later compositions reuse the
            // same holder.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.empty;
            if (remembered == empty) {
                // The new level holder, starting at 1, is also written to the static
                // UploadLimitRoute.level, so that class reads the same state object this panel
                // passes on.
                remembered = UploadLimitRoute.level = ComposeNodeSetter.intState(1);
                composer.updateRememberedValue(remembered);
            }
            IntStateHolder sizeLevelState = (IntStateHolder) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(265758969);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Unit flag starts true, under the structural equality policy.
                rememberedFlag = ComposeNodeSetter.mutableState(Boolean.TRUE, SlotMarker.structuralPolicy);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableBoolState mbUnitState = (MutableBoolState) rememberedFlag;
            composer.endGroup(false);
            int currentLevel = sizeLevelState.getIntValue();
            boolean inMb = (Boolean) mbUnitState.getValue();
            composer.startReplaceGroup(265760895);
            // Plain | keeps both changed calls running every time, so each input's recorded value
            // stays current even when the first already differs.
            boolean limitInputsChanged = composer.changedInt(currentLevel) | composer.changedBoolean(inMb);
            Object rememberedLimit = composer.rememberedValue();
            if (limitInputsChanged || rememberedLimit == empty) {
                // Limit in MB when the flag is set, otherwise in KB.
                int level = sizeLevelState.getIntValue();
                // Level 0 gives 2 MB or 2048 KB, level 2 gives 0.5 MB or 500 KB, and every other
                // level, including the starting 1, gives 1 MB or 1024 KB; with the defaults the
                // text is "1", and clearing the flag recomputes it as "1024".
                if (level == 0) {
                    rememberedLimit = ((Boolean) mbUnitState.getValue()).booleanValue() ? "2" : "2048";
                } else if (level == 2) {
                    rememberedLimit = ((Boolean) mbUnitState.getValue()).booleanValue() ? "0.5" : "500";
                } else {
                    rememberedLimit = ((Boolean) mbUnitState.getValue()).booleanValue() ? "1" : "1024";
                }
                composer.updateRememberedValue(rememberedLimit);
            }
            String limitText = (String) rememberedLimit;
            composer.endGroup(false);
            composer.startReplaceGroup(265768857);
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // Format index starts at 0, the first entry of the format list.
                rememberedFormat = ComposeNodeSetter.intState(0);
                composer.updateRememberedValue(rememberedFormat);
            }
            IntStateHolder formatState = (IntStateHolder) rememberedFormat;
            composer.endGroup(false);
            // Rebuilt on each composition; the summary indexes it with formatState, and the same
            // list goes to the content lambda.
            List list = Lists.listOf(new String[]{"JPG", "PNG", "WebP"});
            int sizeLevel = sizeLevelState.getIntValue();
            // The size part follows the same level split as limitText (0, 2, anything else) but
            // ignores the unit flag, and the last part is list.get(formatState), so the format
            // index must stay within 0..2 or get throws IndexOutOfBoundsException.
            String summary = "\u5df2\u5c31\u7eea \u00b7 \u5c06\u538b\u5230 "
                    + (sizeLevel != 0 ? sizeLevel != 2 ? "\u22641MB" : "\u2264500KB" : "\u22642MB")
                    + " \u00b7 \u7f29\u653e 800\u00d7800 \u00b7 \u8f93\u51fa " + list.get(formatState.getIntValue());
            float topSpacing = 100;
            composer.startReplaceGroup(265784398);
            // (i2 & 112) == 32 is true when the callback slot reports changed, so a new callback
            // also rebuilds the lambda alongside a new limit text or summary.
            boolean contentChanged = composer.changed(limitText) | composer.changed(summary) | (i2 & 112) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The lambda captures the summary, limit text, format list, callback and all three
                // state holders, the two int holders cast to runtime.MutableIntState; a holder of
                // another type would throw ClassCastException here.
                rememberedContent = new ScreenListLambda(summary, onPickImages, (runtime.MutableIntState) sizeLevelState, limitText, mbUnitState, list, (runtime.MutableIntState) formatState);
                composer.updateRememberedValue(rememberedContent);
            }
            OneArgFunction content = (OneArgFunction) rememberedContent;
            composer.endGroup(false);
            // Only the padding slot (i2 & 14) is forwarded; 48 fills the second slot to mark the
            // constant spacing of 100 as static.
            ResultComponents.ScreenList(paddingValues, topSpacing, content, composer, i2 & 14 | 48, 0);
        }
        // When endRestartGroup returns a scope, it gets a lambda built from the original arguments
        // and mask, with padding cast to layout.PaddingValues, for rerunning this function.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ButtonLambda((layout.PaddingValues) paddingValues, onPickImages, i, 0);
        }
    }

    /**
     * Row of a title and an optional subtitle, 8 apart and top-aligned. Bit 2 of i2 asks for the
     * default subtitle, which is null; the mask i uses the same per-slot scheme as PickerPanel.
     */
    public static final void LabeledText(String str, String str2, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-1839030556);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = 2 & i2;
        String subtitle;
        // A defaulted subtitle fills its slot with 48, static, so it never blocks skipping.
        if (i4 != 0) {
            i3 |= 48;
            subtitle = str2;
        } else if ((i & 48) == 0) {
            subtitle = str2;
            i3 |= composer.changed(str2) ? 32 : 16;
        } else {
            subtitle = str2;
        }
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs; on the skip path the subtitle stays
            // as passed.
            if (i4 != 0) {
                subtitle = null;
            }
            VerticalAlign alignment = AlignmentHelper.top;
            SpacedArrangement spacing = new SpacedArrangement(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ColumnPolicy a = MeasurePolicyFactory.rowPolicy(spacing, alignment, composer, 54);
            int key = composer.compoundKeyHash;
            ComposeMeasureResult m = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.nodeFactory;
            // A reusable node is opened, then created when the composer is inserting or reused
            // otherwise; its measure policy, local map and modifier are written each time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, a);
            ComposeNodeSetter.set(composer, ComposeUiNodes.setLocalMap, m);
            ComposeNodeSetterRef composeNodeSetterRef = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs from
            // the current compound key.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), key)) {
                ComposerHelpers.applyKeyHash(key, composer, key, composeNodeSetterRef);
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setModifier, materialized);
            TextStyleSpec textStyle = TextStyleTokens.body;
            // i3 & 14 forwards the title's slot; 384 marks Text's third slot, the color, as
            // static.
            TextComposable.Text(str, null, ColorRef.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    i3 & 14 | 384, 1572864, 65530);
            // The replace group keeps the slot table aligned whether or not the subtitle is
            // present from one composition to the next.
            composer.startReplaceGroup(1417080436);
            if (subtitle != null) {
                TextStyleSpec captionStyle = TextStyleTokens.caption;
                long j = ColorRef.textMuted;
                // i3 >> 3 & 14 moves the subtitle's slot down into Text's first slot: a subtitle
                // reported changed (32) becomes 4, unchanged (16) becomes 2; 432 marks modifier
                // and color as static.
                TextComposable.Text(subtitle, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 1, 7), j, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, i3 >> 3 & 14 | 432, 1572864, 65528);
            }
            composer.endGroup(false);
            // endGroup(true) closes the row node opened above.
            composer.endGroup(true);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda receives both masks along with the title and the subtitle as
            // resolved in this pass.
            r.block = new ChipListLambda(i, i2, str, subtitle);
        }
    }

    /**
     * Clickable row with a label and, when selected, a leading check; emphasized swaps the
     * selected colors for the emphasis pair. Five parameter slots make the skip test (i3 & 9363)
     * == 9362, which holds only when all five report unchanged (2+16+128+1024+8192) and bit 0 is
     * clear.
     */
    public static final void SelectableRow(String str, boolean selected, NoArgFunction noArgFunction, ModifierChain modifier, boolean emphasized, UiComposer composer, int i) {
        composer.startRestartGroup(-184029964);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(noArgFunction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        int i3 = (i & 24576) == 0 ? i2 | (composer.changedBoolean(emphasized) ? 16384 : 8192) : i2;
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // j2 colors the check icon and the selected label, j3 the selected background.
            long j2 = emphasized ? ColorRef.emphasisContent : ColorRef.selectedContent;
            long j3 = emphasized ? ColorRef.emphasisColor : ColorRef.selectedBackground;
            ModifierChain sized = androidx.compose.foundation.layout.a_2.c(modifier, 44);
            RoundedShape shape = SpacingTokens.extraSmallShape;
            ModifierChain clipped = ModifierFactory.clip(sized, shape);
            RectShape rectangle = ColorFactory.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A selected row passes j3 to a_2.b; an unselected one passes the surface color and
            // then gets a 1-unit outline border in the same shape used for clipping; a_2.e
            // receives the click callback.
            ModifierChain d3 = androidx.compose.foundation.a_2.e(7,
                    clipped.then(selected ? androidx.compose.foundation.a_2.b(modifierCompanion, j3, rectangle)
                    : ListBuilder.border(androidx.compose.foundation.a_2.b(modifierCompanion, ColorRef.surface, rectangle), 1, ColorRef.outline, shape)), noArgFunction, null, false);
            VerticalAlign alignment = AlignmentHelper.centerVertically;
            ColumnPolicy a = MeasurePolicyFactory.rowPolicy(ComposeDefaults.center, alignment, composer, 54);
            int key = composer.compoundKeyHash;
            ComposeMeasureResult m = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, d3);
            ComposeUiNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, a);
            ComposeNodeSetter.set(composer, ComposeUiNodes.setLocalMap, m);
            ComposeNodeSetterRef composeNodeSetterRef = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), key)) {
                ComposerHelpers.applyKeyHash(key, composer, key, composeNodeSetterRef);
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setModifier, materialized);
            composer.startReplaceGroup(-1330517537);
            // Check icon and spacer are emitted only for a selected row, inside their own replace
            // group.
            if (selected) {
                ImageSupport.Image(AboutComponentsKt.getCheck(), null, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 15), j2, composer, 432, 0);
                ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4));
            }
            composer.endGroup(false);
            // Label style copied with the body style's font weight.
            TextStyleSpec a3 = TextStyleSpec.copy(TextStyleTokens.label, 0L, 0L, TextStyleTokens.body.spanStyle.fontWeight, null, 0L, 0L, null, null, 16777211);
            // Only the title's slot is forwarded; the color argument varies with selection.
            TextComposable.Text(str, null, selected ? j2 : ColorRef.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3, composer,
                    i3 & 14, 0, 65530);
            composer.endGroup(true);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Restart lambda rebuilt from all five arguments and the original mask.
            r.block = new ToggleLambda(str, selected, noArgFunction, modifier, emphasized, i);
        }
    }

    /**
     * Section heading in the sectionTitle style and secondary text color. Bit 2 of i2 requests the
     * default float, 18, and marks that slot static (48) in the mask.
     */
    public static final void SectionTitle(String str, float f, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1679650154);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // Applied only when the body runs; the restart lambda below receives f as it
                // stands after this.
                f = 18;
            }
            TextStyleSpec textStyle = TextStyleTokens.sectionTitle;
            long j = ColorRef.textSecondary;
            // f goes in as the second float of a_2.j; the other three are 0.
            TextComposable.Text(str, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 0.0F, f, 0.0F, 0.0F, 13), j, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 & 14 | 384, 1572864, 65528);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new TextLabelLambda(str, f, i, i2, 0);
        }
    }

    /**
     * Strip of chips, one per string in list, where the chip at index i is drawn as selected; each
     * chip's click lambda is built from its index and oneArgFunction.
     */
    public static final void FormatSelector(List list, int i, OneArgFunction oneArgFunction, UiComposer composer, int i2) {
        composer.startRestartGroup(620362784);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(list) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        int i4 = (i2 & 384) == 0 ? i3 | (composer.changedInstance(oneArgFunction) ? 256 : 128) : i3;
        // 147 covers bit 0 and the low bits of the three slots; 146 means all unchanged.
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain sized = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 54);
            RoundedShape shape = SpacingTokens.extraSmallShape;
            ModifierChain clipped = ModifierFactory.clip(sized, shape);
            long background = ColorRef.surfaceVariant;
            RectShape rectangle = ColorFactory.rectangle;
            // The row's background and a 1-unit outline border share the clipping shape.
            ModifierChain d3 = androidx.compose.foundation.layout.a_2.f(ListBuilder.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
                    1, ColorRef.outline, shape), 4);
            ColumnPolicy a = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(2), AlignmentHelper.centerVertically, composer, 54);
            int key = composer.compoundKeyHash;
            ComposeMeasureResult m = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, d3);
            ComposeUiNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, a);
            ComposeNodeSetter.set(composer, ComposeUiNodes.setLocalMap, m);
            ComposeNodeSetterRef composeNodeSetterRef = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), key)) {
                ComposerHelpers.applyKeyHash(key, composer, key, composeNodeSetterRef);
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setModifier, materialized);
            composer.startReplaceGroup(-1823635091);
            // index counts elements by hand; an empty list leaves the row with no chips.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from wrapping past Integer.MAX_VALUE; that case
                // is handed to Lists.throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                // If i is outside the list no chip matches, so none is highlighted; for example i
                // = 3 with JPG, PNG, WebP.
                boolean z2 = index == i;
                // Selected chips pass the surface color to a_2.b; others add nothing to the
                // clipped chip.
                ModifierChain q = ModifierFactory.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        48), 46), SpacingTokens.hugeShape).then(z2 ? androidx.compose.foundation.a_2.b(modifierCompanion, ColorRef.surface, rectangle) : modifierCompanion);
                composer.startReplaceGroup(534990083);
                // (i4 & 896) == 256 means the callback slot reported changed; together with a
                // changed index it forces a new click lambda, otherwise the one stored for this
                // chip is reused.
                boolean d = (i4 & 896) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (d || remembered == ComposerSlots.empty) {
                    remembered = new SelectIndexLambda(index, oneArgFunction);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction noArgFunction = (NoArgFunction) remembered;
                composer.endGroup(false);
                ModifierChain clickable = androidx.compose.foundation.a_2.e(7, q, noArgFunction, null, false);
                // Each chip is its own node with a centered box policy, emitted with the same
                // create-or-reuse steps as the row.
                LayoutPolicy b2 = BoxPolicies.boxPolicy(AlignmentHelper.center, false);
                int key2 = composer.compoundKeyHash;
                ComposeMeasureResult m2 = composer.currentLocalMap();
                ModifierChain materialized2 = ModifierMaterializer.materialize(composer, clickable);
                ComposeUiNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeUiNodes.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, b2);
                ComposeNodeSetter.set(composer, ComposeUiNodes.setLocalMap, m2);
                ComposeNodeSetterRef composeNodeSetterRef2 = ComposeUiNodes.setCompositeKeyHash;
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), key2)) {
                    ComposerHelpers.applyKeyHash(key2, composer, key2, composeNodeSetterRef2);
                }
                ComposeNodeSetter.set(composer, ComposeUiNodes.setModifier, materialized2);
                TextStyleSpec a5 = TextStyleSpec.copy(TextStyleTokens.label, 0L, 0L, TextStyleTokens.body.spanStyle.fontWeight, null, 0L, 0L, null, null, 16777211);
                // Selected chip text uses accentColor, the rest secondary text color.
                TextComposable.Text(str, null, z2 ? accentColor : ColorRef.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, a5, composer, 0, 0, 65530);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ChipListLambda(list, i, oneArgFunction, i2);
        }
    }

    /**
     * Row with a label that fills the free width and an optional trailing check. Bits 4 and 8 of
     * i2 default highlighted and showCheck to false and mark their slots static.
     */
    public static final void LabeledIconRow(String str, ModifierChain modifier, boolean highlighted, boolean showCheck, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(624499399);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(showCheck) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and the low bit of all four slots; 1170 means all unchanged.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                highlighted = false;
            }
            if (i5 != 0) {
                showCheck = false;
            }
            // Highlighted rows use highlightOutline for the border and highlightSurface for the
            // background; others use outline and surface.
            long j2 = highlighted ? ColorRef.highlightOutline : ColorRef.outline;
            long j3 = highlighted ? ColorRef.highlightSurface : ColorRef.surface;
            ModifierChain sized = androidx.compose.foundation.layout.a_2.c(modifier, 54);
            RoundedShape shape = SpacingTokens.extraSmallShape;
            // Background j3 and a 1.5-unit border in j2 are applied in the clipping shape.
            ModifierChain d3 = androidx.compose.foundation.layout.a_2.h(ListBuilder.border(androidx.compose.foundation.a_2.b(ModifierFactory.clip(sized,
                    shape), j3, ColorFactory.rectangle), (float) 1.5, j2, shape), 14, 0.0F, 2);
            VerticalAlign alignment = AlignmentHelper.centerVertically;
            ColumnPolicy a = MeasurePolicyFactory.rowPolicy(ComposeDefaults.start, alignment, composer, 48);
            int key = composer.compoundKeyHash;
            ComposeMeasureResult m = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, d3);
            ComposeUiNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, a);
            ComposeNodeSetter.set(composer, ComposeUiNodes.setLocalMap, m);
            ComposeNodeSetterRef composeNodeSetterRef = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), key)) {
                ComposerHelpers.applyKeyHash(key, composer, key, composeNodeSetterRef);
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setModifier, materialized);
            RowWeightScope weightScope = RowWeightScope.instance;
            TextStyleSpec textStyle = NumericTextStyles.rowText;
            long j4 = highlighted ? accentColor : ColorRef.textPrimary;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // weight(1, true) lets the label take the remaining width, so the check icon sits at
            // the row's end.
            TextComposable.Text(str, weightScope.weight(1.0F, true), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    i3 & 14, 1572864, 65528);
            composer.startReplaceGroup(-1386557316);
            // Check icon in successTint only when showCheck is set, grouped so the slot table
            // stays aligned.
            if (showCheck) {
                VectorIcon icon = AboutComponentsKt.getCheck();
                long j = ColorRef.successTint;
                ImageSupport.Image(icon, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 18), j, composer, 3504, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Restart lambda gets the label, modifier, both flags as resolved here and both masks.
            r.block = new LabelLambda(str, modifier, highlighted, showCheck, i, i2);
        }
    }

    /**
     * Clickable action row in the giant rounded shape with a label in accentColor and, when
     * selected, a leading check in checkTint.
     */
    public static final void ActionRow(String str, boolean selected, NoArgFunction noArgFunction, UiComposer composer, int i) {
        composer.startRestartGroup(-566348658);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(noArgFunction) ? 256 : 128) : i2;
        // Three slots: skip only if (i3 & 147) == 146, all unchanged with bit 0 clear.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            RoundedShape shape = SpacingTokens.giantShape;
            // Selection thickens the border from 1 to 1.5 and changes its color from
            // highlightOutline to emphasisColor; the background is highlightSurface either way,
            // and a_2.e receives the click callback.
            ModifierChain g = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
                    ListBuilder.border(androidx.compose.foundation.a_2.b(ModifierFactory.clip(modifierCompanion, shape), ColorRef.highlightSurface, ColorFactory.rectangle),
                    selected ? (float) 1.5 : 1, selected ? ColorRef.emphasisColor : ColorRef.highlightOutline, shape), noArgFunction, null, false), 14, 8);
            VerticalAlign alignment = AlignmentHelper.centerVertically;
            // Row children are spaced through ComposerHelpers.spacedRowPolicy with 5 and centered
            // vertically.
            ColumnPolicy l = ComposerHelpers.spacedRowPolicy(5, alignment, composer, 54);
            int key = composer.compoundKeyHash;
            ComposeMeasureResult m = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, g);
            ComposeUiNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, l);
            ComposeNodeSetter.set(composer, ComposeUiNodes.setLocalMap, m);
            ComposeNodeSetterRef composeNodeSetterRef = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), key)) {
                ComposerHelpers.applyKeyHash(key, composer, key, composeNodeSetterRef);
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setModifier, materialized);
            composer.startReplaceGroup(130278661);
            if (selected) {
                VectorIcon icon = AboutComponentsKt.getCheck();
                long j = ColorRef.checkTint;
                ImageSupport.Image(icon, null, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 15), j, composer, 3504, 0);
            }
            composer.endGroup(false);
            TextStyleSpec textStyle = NumericTextStyles.buttonText;
            // Label color does not depend on selection; only the check marks it.
            TextComposable.Text(str, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    i3 & 14 | 384, 1572864, 65530);
            composer.endGroup(true);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Restart lambda from the label, flag, callback and original mask.
            r.block = new DialogLambda(str, selected, noArgFunction, i, 0);
        }
    }
}
