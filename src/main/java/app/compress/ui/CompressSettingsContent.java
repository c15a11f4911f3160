/*
 * Renders one list item holding a compression settings form inside a column scope. A single invoke
 * call emits, in order, a preset chip row, a size field with a KB/MB unit selector, two dimension
 * fields, a weighted row of format options, a warning banner and a confirm footer. The preset,
 * unit and format choices live in state objects passed to the constructor. Lambdas remembered here
 * write to those same objects, so a tap changes shared state instead of local copies. The message,
 * input text and option list stay fixed for the life of this instance.
 */
package app.compress.ui;

import androidx.compose.foundation.layout.a_2;
import app.ui.AboutComponentsKt;
import app.ui.widget.TextComposable;
import app.ui.theme.ColorRef;
import app.ui.theme.TextStyleTokens;
import app.core.TextStyle;
import functions.ItemContent;
import functions.NoArgFunction;
import functions.OneArgFunction;
import runtime.Composer;
import runtime.ComposeMeasureResult;
import runtime.ComposeNodeSetter;
import runtime.ComposerDefaults;
import runtime.ComposerSlots;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import java.util.Iterator;
import java.util.List;
import scope.ColumnScope;
import util.ObjectsUtil;
import layout.ColumnPolicy;
import layout.ComposeSpacer;
import layout.Dp;
import layout.MeasurePolicyFactory;
import layout.ColumnScopeRef;
import node.ComposeNodeFactory;
import node.ComposeNodeSetterRef;
import node.ComposeUiNodes;
import helpers.ComposerHelpers;
import lambda.ComposableLambdaFactory;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.ColumnMeasurePolicy;
import ui.AlignmentHelper;
import ui.Alignment;
import collections.Lists;
import result.UnitResult;
import widgets.HelpFooter;
import widgets.MessageSeverity;

/**
 * Acts as the item's content lambda taking scope, composer and change flags, and reads these
 * fields again on every composition that is not skipped.
 */
public final class CompressSettingsContent implements ItemContent {
    public final String message;
    public final NoArgFunction onConfirm;
    public final MutableIntState presetState;
    public final String inputValue;
    public final MutableBoolState mbUnit;
    public final List formatOptions;
    public final MutableIntState selectedFormatState;

    public CompressSettingsContent(String message, NoArgFunction onConfirm, MutableIntState presetState, String inputValue, MutableBoolState mbUnit, List formatOptions, MutableIntState selectedFormatState) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.presetState = presetState;
        this.inputValue = inputValue;
        this.mbUnit = mbUnit;
        this.formatOptions = formatOptions;
        this.selectedFormatState = selectedFormatState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed as a Number and feed only the skip check below.
        int intValue = ((Number) changedArg).intValue();
        ObjectsUtil.checkParameter(columnScope, "$this$item");
        // Skip the whole item when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            SettingsComponents.SectionTitle("快捷预设", 4, composer, 54, 0);
            Modifier presetsModifier = a_2.j(ModifierCompanion.INSTANCE, 0, 10, 0, 0, 13);
            // Presets use 9 dp spacing on both axes, and their chips come from a composable lambda
            // wrapping presetState, so selecting a preset updates the same state object this item
            // was given.
            ComposeSpacer.FlowRow(presetsModifier, new Dp(9), new Dp(9), 0, 0, null, ComposableLambdaFactory.create(1804570718, new OptionChipsRow((H.h0_2) this.presetState, 0), composer), composer, 1573302);
            SettingsComponents.SectionTitle("必填一项即可", 0, composer, 6, 2);
            SettingsComponents.LabeledText("最大体积", "平台要求不超过的文件大小", composer, 54, 0);
            Modifier sizeRowModifier = a_2.j(ModifierCompanion.INSTANCE, 0, 8, 0, 0, 13);
            ColumnPolicy sizeRowPolicy = MeasurePolicyFactory.create(new Dp(10), AlignmentHelper.inputRowAlignment, composer, 54);
            // The key hash and locals are read before the node starts because they are written
            // onto the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            ComposeMeasureResult locals = composer.rememberedMeasureResult();
            Modifier materialized = ColumnMeasurePolicy.materialize(composer, sizeRowModifier);
            ComposeNodeFactory factory = ComposeUiNodes.factory;
            // Each row repeats this sequence: start a reusable node, create it on first insertion
            // or reuse the existing one, then set measure policy, locals, key hash and modifier
            // before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, sizeRowPolicy);
            ComposeNodeSetterRef setLocals = ComposeUiNodes.setLocals;
            ComposeNodeSetter.set(composer, setLocals, locals);
            ComposeNodeSetterRef setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node skips a redundant update.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetterRef setModifier = ComposeUiNodes.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            ColumnScopeRef rowScope = ColumnScopeRef.INSTANCE;
            // Weight 1 with fill true lets the input take the width left over in the row beside
            // the unit selector.
            SettingsComponents.ValueField(this.inputValue, rowScope.weight(1.0f, true), true, true, composer, 3456, 0);
            List sizeUnits = Lists.listOf(new String[]{"KB", "MB"});
            // The index lines up with sizeUnits: mbUnit true gives 1 for "MB", false gives 0 for
            // "KB".
            int selectedUnit = ((Boolean) this.mbUnit.getValue()).booleanValue() ? 1 : 0;
            // The toggle lambda is built only while the slot is empty. Later passes reuse that
            // instance, so it keeps the mbUnit captured at creation.
            composer.startReplaceableGroup(-908137396);
            Object rememberedToggle = composer.nextSlot();
            ComposerSlots emptySlot = ComposerDefaults.EMPTY;
            if (rememberedToggle == emptySlot) {
                rememberedToggle = new StateUpdateLambda((H.d0_2) this.mbUnit, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            composer.endReplaceableGroup(false);
            SettingsComponents.FormatSelector(sizeUnits, selectedUnit, (OneArgFunction) rememberedToggle, composer, 390);
            // Closing this group ends the row node begun above, so the following spacer becomes a
            // sibling in the column and not a child of the row.
            composer.endReplaceableGroup(true);
            ComposeSpacer.Spacer(composer, a_2.c(ModifierCompanion.INSTANCE, 14));
            SettingsComponents.LabeledText("目标尺寸", "可只填一边, 留空表示不限", composer, 54, 0);
            Modifier dimensionRowModifier = a_2.j(ModifierCompanion.INSTANCE, 0, 8, 0, 0, 13);
            Dp dp = new Dp(10);
            Alignment alignment = AlignmentHelper.inputRowAlignment;
            ColumnPolicy dimensionRowPolicy = MeasurePolicyFactory.create(dp, alignment, composer, 54);
            // The second row repeats the same node setup, reusing the factory and setters fetched
            // for the first row.
            int keyHash2 = composer.compoundKeyHash;
            ComposeMeasureResult locals2 = composer.rememberedMeasureResult();
            Modifier materialized2 = ColumnMeasurePolicy.materialize(composer, dimensionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, dimensionRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, locals2);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash2)) {
                ComposerHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, materialized2);
            // Both dimension fields and the symbol between them share the row, and the two equal
            // weights split the free width evenly between the fields.
            SettingsComponents.ValueField("800", rowScope.weight(1.0f, true), false, false, composer, 6, 12);
            TextStyle symbolStyle = TextStyleTokens.symbolStyle;
            TextComposable.Text("×", null, ColorRef.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, composer, 390, 1572864, 65530);
            SettingsComponents.ValueField("800", rowScope.weight(1.0f, true), false, false, composer, 6, 12);
            TextStyle unitStyle = TextStyleTokens.unitStyle;
            TextComposable.Text("px", null, ColorRef.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 390, 1572864, 65530);
            composer.endReplaceableGroup(true);
            ComposeSpacer.Spacer(composer, a_2.c(ModifierCompanion.INSTANCE, 14));
            SettingsComponents.LabeledText("输出格式", null, composer, 6, 2);
            Modifier optionRowModifier = a_2.j(ModifierCompanion.INSTANCE, 0, 8, 0, 0, 13);
            ColumnPolicy optionRowPolicy = MeasurePolicyFactory.create(new Dp(9), AlignmentHelper.optionRowAlignment, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            ComposeMeasureResult locals3 = composer.rememberedMeasureResult();
            Modifier materialized3 = ColumnMeasurePolicy.materialize(composer, optionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNodes.setMeasurePolicy, optionRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, locals3);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash3)) {
                ComposerHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, materialized3);
            // The position is counted by hand because formatOptions is walked with an iterator.
            int index = 0;
            // One replaceable group wraps the whole loop, so the number of option rows can change
            // between compositions without shifting slots outside it.
            composer.startReplaceableGroup(-908104632);
            Iterator it = formatOptions.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // index goes negative only after counting past Integer.MAX_VALUE, which is the one
                // case that reaches the helper.
                if (index < 0) {
                    // Index overflow; the helper always throws
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // A row is selected only when its position equals the stored value, for example a
                // value of 2 highlights the third option, and a value outside the list highlights
                // none.
                boolean selected = this.selectedFormatState.getIntValue() == index;
                // Every option gets weight 1, so for example three options each take one third of
                // the row.
                Modifier optionModifier = rowScope.weight(1.0f, true);
                composer.startReplaceableGroup(-540153082);
                // The click lambda is rebuilt when this row's index changes or its slot is still
                // empty, so each position keeps a lambda that writes its own index into
                // selectedFormatState.
                boolean indexChanged = composer.changed(index);
                Object rememberedClick = composer.nextSlot();
                if (indexChanged || rememberedClick == emptySlot) {
                    rememberedClick = new SelectIndexLambda(index, (H.h0_2) this.selectedFormatState, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                composer.endReplaceableGroup(false);
                SettingsComponents.SelectableRow(option, selected, (NoArgFunction) rememberedClick, optionModifier, true, composer, 24576);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            // This closes the option row node, after the loop group has been closed just above.
            composer.endReplaceableGroup(true);
            ComposeSpacer.Spacer(composer, a_2.c(ModifierCompanion.INSTANCE, 18));
            AboutComponentsKt.MessageBanner(this.message, MessageSeverity.Warning, null, null, composer, 48, 12);
            ComposeSpacer.Spacer(composer, a_2.c(ModifierCompanion.INSTANCE, 14));
            // onConfirm is handed to the footer unchanged and is not called from inside this item.
            HelpFooter.Content(this.onConfirm, null, false, null, composer, 6);
            return UnitResult.INSTANCE;
        }
        // On the skip path no nodes are emitted and the composer jumps past this item's recorded
        // group.
        composer.skipToGroupEnd();
        return UnitResult.INSTANCE;
    }
}
