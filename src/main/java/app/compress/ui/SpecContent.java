/*
 * Renders three pieces of a spec picker with two callbacks. Variant 0 is a row with two equally
 * weighted buttons. Variant 1 is four spec chips. Variant 2 is a section header over a flow row
 * whose content is a new variant-1 SpecContent built from the same callbacks, so variant 1 is
 * normally reached through variant 2. Each case casts the scope, composer and change mask, hands
 * the scope to checkParameter, skips the group when the mask and composer allow it, and otherwise
 * emits its layout.
 */
package app.compress.ui;

import base.UnitResult;
import app.ui.AboutComponentsKt;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import graphics.Colors;
import graphics.FlatBrush;
import helpers.ComposerHelpers;
import internal.ObjectsUtil;
import lambdas.ContentLambdas;
import layout.FlowLayouts;
import layout.FlowScope;
import layout.RowItemScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedBy;
import lazy.ItemScope;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.CompressComposables;
import runtime.LocalValues;
import runtime.NodeComposer;
import runtime.PathRecorder;
import theme.Dimens;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import vector.VectorBuilder;
import vector.VectorIcon;
import app.ui2.ResultComponents;

public final class SpecContent implements ThreeArgFunction {
    public final int variant;

    /**
     * Called by the primary button in variant 0 and by three of the four chips in variant 1.
     */
    public final NoArgFunction chipSelect;
    /**
     * Called by the tune icon button in variant 0 and by the third chip in variant 1.
     */
    public final NoArgFunction chipAlt;

    /**
     * The variant arrives as the third argument without a range check, so any value other than 0
     * and 1 takes the default branch.
     */
    public SpecContent(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, int i) {
        this.variant = i;
        this.chipSelect = noArgFunction;
        this.chipAlt = noArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        NoArgFunction alt = chipAlt;
        NoArgFunction select = chipSelect;
        switch (variant) {
            case 0: {
                ItemScope item = (ItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(item, "$this$item");
                // Uses the same skip test as the other cases: a mask of 16 with a skipping
                // composer jumps to the group end, while 17 always emits.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.h(companion, Dimens.screenPadding, 0.0F, 2);
                    float spacing = Dimens.itemSpacing;
                    // Children are spaced by itemSpacing and aligned with
                    // Alignments.centerVertically.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(new SpacedBy(spacing), Alignments.centerVertically, composer, 6);
                    // The key hash and locals are read before startNode, and the setters below
                    // write them into the node.
                    int keyHash = composer.compositeKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer, padded);
                    NodeFactory factory = UiNodeSetters.factory;
                    // Paired with composer.end(true) at the end of this branch. Both buttons are
                    // emitted between the two calls.
                    composer.startNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused and then updated by the setters.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompressComposables.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    CompressComposables.set(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // Written when inserting, or when the remembered value no longer equals
                    // keyHash. An equal value skips the write.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Set last among the node setters, using the modifier materialized from the
                    // padded one above.
                    CompressComposables.set(composer, UiNodeSetters.setModifier, materialized);
                    RowItemScope row = RowItemScope.INSTANCE;
                    // Both buttons get the same weight, 1.0, with the same flag, so neither is
                    // given more of the row than the other.
                    UiModifier firstWeight = row.weight(1.0F, true);
                    AboutComponentsKt.PrimaryActionButton(AboutComponentsKt.primaryActionIcon(), select, firstWeight, composer, 54);
                    UiModifier secondWeight = row.weight(1.0F, true);
                    // Read from a static field on AboutComponentsKt. It stays null until the block
                    // below builds it.
                    VectorIcon tune = AboutComponentsKt.tuneIcon;
                    // Build the tune icon once and cache it
                    if (tune == null) {
                        // The brush takes Colors.iconColor when the icon is built. Because the
                        // result is cached, later reads reuse that colour.
                        VectorBuilder builder = new VectorBuilder("Rounded.Tune", false);
                        FlatBrush brush = new FlatBrush(Colors.iconColor);
                        PathRecorder path = new PathRecorder(1);
                        // Six subpaths follow, each opened by moveTo and closed by close before
                        // the next one starts.
                        path.moveTo(3.0F, 18.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalBy(5.0F);
                        path.verticalBy(-2.0F);
                        path.lineTo(4.0F, 17.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalBy(9.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 20.0F);
                        path.verticalBy(-1.0F);
                        path.horizontalBy(7.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalBy(-7.0F);
                        path.verticalBy(-1.0F);
                        path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.smoothCurveBy(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalBy(4.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.smoothCurveBy(1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(7.0F, 10.0F);
                        path.verticalBy(1.0F);
                        path.lineTo(4.0F, 11.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalBy(3.0F);
                        path.verticalBy(1.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.smoothCurveBy(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalBy(-4.0F);
                        path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.smoothCurveBy(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(21.0F, 12.0F);
                        path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalBy(-9.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(9.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(16.0F, 9.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalBy(3.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalBy(-3.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.smoothCurveBy(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalBy(4.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        // All six subpaths go into one path with the single flat brush.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        tune = builder.build();
                        // Once stored, later calls find the field non-null and skip the build.
                        AboutComponentsKt.tuneIcon = tune;
                    }
                    AboutComponentsKt.IconActionButton(tune, alt, secondWeight, composer, 54);
                    // Closes the node opened by startNode above, after both buttons have been
                    // emitted.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                // Receives a FlowScope instead of an ItemScope, because variant 2 hands this
                // object to flowRow as its content.
                FlowScope flowRowScope = (FlowScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(flowRowScope, "$this$FlowRow");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ResultComponents.SpecChip("30KB 报名照", select, composer, 6);
                    ResultComponents.SpecChip("800×800 电商主图", select, composer, 6);
                    ResultComponents.SpecChip("≤2MB JPG", alt, composer, 6);
                    ResultComponents.SpecChip("295×413 证件", select, composer, 6);
                }
                return unit;
            }
            // Handles variant 2 and any other value that is not 0 or 1.
            default: {
                ItemScope item = (ItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int i = ((Number) obj3).intValue();
                ObjectsUtil.checkParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = Dimens.screenPadding;
                    // The header and the flow row both use Dimens.screenPadding.
                    ResultComponents.SectionHeader("常用规格 · 一键直达",
                            androidx.compose.foundation.layout.a_2.h(companion, padding, 0.0F, 2), null, composer, 54, 4);
                    UiModifier h2 = androidx.compose.foundation.layout.a_2.h(companion, padding, 0.0F, 2);
                    float spacing = Dimens.chipSpacing;
                    // The content is a fresh variant-1 SpecContent carrying the same select and
                    // alt callbacks. It goes through ContentLambdas.remember under a fixed key
                    // with this composer. chipSpacing is used for both SpacedBy arguments.
                    FlowLayouts.flowRow(h2, new SpacedBy(spacing), new SpacedBy(spacing), 0, 0, null,
                            ContentLambdas.remember(2103933448, new SpecContent(select, alt, 1), composer), composer, 1573302);
                }
                return unit;
            }
        }
    }
}
