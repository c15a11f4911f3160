/*
 * Supplies two list-item bodies chosen by kind. Kind 0 draws a header node with two text lines, a
 * spacer, and a second node holding a progress ring whose value is read from the float state and
 * whose label is the captured String, followed by a caption. Any non-zero kind draws a spacer and
 * a full-width cancel button built from the captured BatchSummary. The captured object's type must
 * match the kind, since each branch casts it. The button's action is a ResetStateAction stored in
 * the composer's remembered slot, so the same instance is reused on later runs.
 */
package app.compress.ui;

import androidx.compose.foundation.layout.a_2;
import footer.HelpFooter;
import functions.ItemContent;
import functions.NoArgFunction;
import graphics.ColorValue;
import graphics.SolidColorBrush;
import app.ui.compose.UiComponents;
import app.imagecodec.BatchSummary;
import intrinsics.ObjectsUtil;
import lang.UnitResult;
import layout.ComposeDefaults;
import layout.ComposeSpacer;
import layout.LayoutPolicy;
import layout.MeasureHelper;
import lazy.ColumnScope;
import node.ComposeNodeFactory;
import node.ComposeNodeSetterRef;
import node.ComposeUiNodes;
import app.ui2.ResultComponents;
import runtime.ComposeMeasureResult;
import runtime.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableBoolState;
import runtime.MutableFloatState;
import runtime.PathBuilder;
import support.ComposerHelpers;
import app.core.TextStyle;
import textstyle.TextLayoutCallback;
import app.ui.theme.ColorRef;
import theme.SpacingTokens;
import app.ui.theme.TextStyleTokens;
import ui.AlignmentHelper;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import app.ui.widget.TextComposable;

public final class CompressProgressItem implements ItemContent {
    /**
     * Selects the branch in invoke: 0 for the progress header, anything else for the cancel
     * footer.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a Number for the ring's progress. The other kind hands the same object
     * to the remembered ResetStateAction.
     */
    public final MutableFloatState state;
    /**
     * Holds a String label for kind 0 and a BatchSummary for the other kind. The wrong type throws
     * ClassCastException at the cast.
     */
    public final Object captured;

    public CompressProgressItem(Object captured, MutableFloatState state, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitResult unitResult = UnitResult.INSTANCE;
        MutableFloatState mutableFloatState = this.state;
        Object capturedValue = this.captured;
        switch (this.kind) {
            case 0:
                ColumnScope item = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(item, "$this$item");
                // Bits 0 and 4 are tested together. The body runs unless they equal exactly 16 and
                // the composer also allows skipping, so flags 16 can skip while flags 17 or 0
                // always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float fraction = 1.0f;
                    Modifier fillWidth = a_2.b(modifierCompanion, 1.0f);
                    LayoutPolicy rememberMeasurePolicy = MeasureHelper.rememberMeasurePolicy(ComposeDefaults.defaultArrangement, AlignmentHelper.horizontalStart, composer, 48);
                    // The hash is read before the node starts, so it can be compared below with
                    // the value stored in the composer's slot.
                    int i = composer.currentCompoundKeyHash;
                    ComposeMeasureResult currentMeasureResult = composer.currentMeasureResult();
                    Modifier materializeModifier = ComposedModifier.materializeModifier(composer, fillWidth);
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodes.Constructor;
                    // Node emission follows a fixed order. The node is started, then created on
                    // first insertion or reused otherwise. The measure policy, measure result, key
                    // hash and modifier are applied through the setters, the children are emitted,
                    // and endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetterRef setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, rememberMeasurePolicy);
                    ComposeNodeSetterRef setMeasureResult = ComposeUiNodes.SetMeasureResult;
                    ComposeNodeSetter.set(composer, setMeasureResult, currentMeasureResult);
                    ComposeNodeSetterRef setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current hash, which skips the update when nothing changed.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposerHelpers.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    ComposeNodeSetterRef setModifier = ComposeUiNodes.SetModifier;
                    ComposeNodeSetter.set(composer, setModifier, materializeModifier);
                    TextStyle labelSmallStyle = TextStyleTokens.labelSmallStyle;
                    long titleColor = ColorRef.titleColor;
                    TextLayoutCallback textLayoutCallback = new TextLayoutCallback(3);
                    TextComposable.Text("正在认真处理你的图", null, titleColor, 0L, null, null, null, 0L, null, textLayoutCallback, 0L, 0, false, 0, 0, null, labelSmallStyle, composer, 390, 1572864, 65018);
                    TextStyle eyebrowStyle = TextStyleTokens.eyebrowStyle;
                    long captionColor = ColorRef.captionColor;
                    Modifier topPadding = a_2.j(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    TextLayoutCallback textLayoutCallback2 = new TextLayoutCallback(3);
                    TextComposable.Text("本地压缩 · 不会上传", topPadding, captionColor, 0L, null, null, null, 0L, null, textLayoutCallback2, 0L, 0, false, 0, 0, null, eyebrowStyle, composer, 438, 1572864, 65016);
                    // Closes the first node after both texts, making them its children.
                    composer.endGroup(true);
                    // This spacer sits between the two nodes, outside both of them.
                    ComposeSpacer.Spacer(composer, a_2.c(modifierCompanion, SpacingTokens.spaceLarge));
                    // Builds a second node the same way, reusing the factory and setter references
                    // fetched for the first node.
                    Modifier fillWidth2 = a_2.b(modifierCompanion, fraction);
                    LayoutPolicy rememberMeasurePolicy2 = MeasureHelper.rememberMeasurePolicy(ComposeDefaults.defaultArrangement, AlignmentHelper.horizontalStart, composer, 48);
                    int i2 = composer.currentCompoundKeyHash;
                    ComposeMeasureResult currentMeasureResult2 = composer.currentMeasureResult();
                    Modifier materializeModifier2 = ComposedModifier.materializeModifier(composer, fillWidth2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, rememberMeasurePolicy2);
                    ComposeNodeSetter.set(composer, setMeasureResult, currentMeasureResult2);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composer, setModifier, materializeModifier2);
                    String str = (String) capturedValue;
                    // The float state is read each time this body runs, so the ring shows the
                    // value current at that moment. The captured String is passed as the ring's
                    // label.
                    ResultComponents.ProgressRing(((Number) mutableFloatState.getValue()).floatValue(), null, 0.0f, 0.0f, 0L, null, 0L, str, composer, 0);
                    composer.endGroup(true);
                    ComposeSpacer.Spacer(composer, a_2.c(modifierCompanion, SpacingTokens.spaceSection));
                    TextStyle eyebrowStyle2 = TextStyleTokens.eyebrowStyle;
                    long captionColor2 = ColorRef.captionColor;
                    TextComposable.Text("逐张进度", a_2.j(modifierCompanion, 0.0f, SpacingTokens.spaceMedium, 0.0f, SpacingTokens.spaceSmall, 5), captionColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle2, composer, 438, 1572864, 65528);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;
            // Handles kind 1 and every other non-zero value.
            default:
                ColumnScope item2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ObjectsUtil.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    ComposeSpacer.Spacer(composer2, a_2.c(modifierCompanion2, SpacingTokens.spaceMedium));
                    // Work counts as ongoing while fewer items are completed than the total, or
                    // while the total is not positive. For example, 3 of 5 gives true, 5 of 5
                    // gives false, and a total of 0 gives true.
                    boolean inProgress = ((BatchSummary) capturedValue).completed < ((BatchSummary) capturedValue).total || ((BatchSummary) capturedValue).total <= 0;
                    // Build the close icon once and cache it.
                    ImageVector closeIcon = UiComponents.closeIcon;
                    // The field is null only until the first run in the process stores the built
                    // icon below, so later runs skip the path construction.
                    if (closeIcon == null) {
                        // The path outlines an X shape: straight segments run toward the centre
                        // and are joined by short relative curves at the end of each arm.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Close", false);
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(18.3f, 5.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineToRelative(4.89f, 4.89f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineToRelative(4.89f, -4.89f);
                        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        closeIcon = iconBuilder.build();
                        // The built vector is cast to the field's type before it is cached in the
                        // static field.
                        UiComponents.closeIcon = (g0.e_2) closeIcon;
                    }
                    long captionColor3 = ColorRef.captionColor;
                    Modifier fillWidth3 = a_2.b(modifierCompanion2, 1.0f);
                    // A group key ties the remembered slot to this call site. The slot holds Empty
                    // on first composition, which triggers creating the action; later runs get
                    // back the same stored instance.
                    composer2.startGroup(2105730030);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerSlots.Empty) {
                        // Kind 0 of ResetStateAction cancels the job held in this state, if there
                        // is one, when invoked.
                        rememberedValue = new ResetStateAction((MutableBoolState) mutableFloatState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened for the remembered action, pairing with startGroup
                    // above.
                    composer2.endGroup(false);
                    // Passes the in-progress flag and the cached icon to the button, together with
                    // the caption colour and the full-width modifier.
                    HelpFooter.Button("取消处理", (NoArgFunction) rememberedValue, fillWidth3, inProgress, closeIcon, captionColor3, composer2, 197046, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitResult;
        }
    }
}
