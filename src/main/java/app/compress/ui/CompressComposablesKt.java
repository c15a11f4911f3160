/*
 * Builds the image-compression picker on a Compose-style runtime. Each function opens a restart
 * group keyed by a fixed number and folds the caller's changed mask into dirty bits by asking the
 * composer whether each argument changed. It skips its body when every argument reads as unchanged
 * and the composer allows skipping; otherwise it emits layout nodes and text. SelectionPanel keeps
 * two remembered integer states and hands a remembered content lambda to
 * ResultComponents.ContentCard, while the smaller functions draw pills, cards, labels and
 * input-like boxes. Each function ends by giving its recompose scope a block that holds the same
 * arguments.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import app.ui.theme.ColorRef;
import app.ui.theme.NumericTextStyles;
import app.ui.theme.ShapeTokens;
import app.ui.theme.TextStyleTokens;
import app.ui2.ResultComponents;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import java.util.List;
import kotlin.Pair;
import layout.PaddingValues;
import layout.RowScopeInstance;
import measure.MeasurePolicy;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import app.core.TextStyle;
import ui.Modifier;
import vector.ImageVector;

public abstract class CompressComposablesKt {
   /**
    * Four label and description pairs, built once in the static initializer; the fourth pair is
    * the size-target option.
    */
   public static final List qualityOptions;
   /**
    * Four format names; PNG sits at index 2, the same value SelectionPanel tests before showing
    * its PNG warning.
    */
   public static final List formatOptions;

   /**
    * Draws one format pill: a row holding a check icon when selected, followed by the label, with
    * onClick passed into the modifier chain. The changed mask gives each parameter its own bit
    * group (label 0xe, selected 0x30, onClick 0x180). A group the caller already filled is taken
    * as given. Otherwise the composer is asked, and 4, 32 or 256 marks a change while 2, 16 or 128
    * marks no change.
    */
   public static final void FormatOption(String label, boolean selected, Function0 onClick, ComposerImpl composer, int changed) {
      composer.startRestartGroup(328894182);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
      // Example: when all three parameters are unchanged, the groups hold 2 + 16 + 128 = 146. The
      // 0x93 mask also covers bit 0, so the body is skipped only when that bit is clear and the
      // composer reports that it may skip.
      if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         T.l_2 base = T.l_2.a;
         v.d_2 shape = ShapeTokens.optionShape;
         Modifier clipped = L.k_2.q(base, shape);
         A2.l_2 rectangle = a0.q_2.a;
         // selected picks the fill: ColorRef.surfaceColor alone, or ColorRef.outlineColor plus a
         // 1-wide ColorRef.strokeColor edge on the option shape. Either fill is appended to the
         // shaped base before onClick is added.
         Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
               clipped.then(selected ? androidx.compose.foundation.a_2.b(base, ColorRef.surfaceColor, rectangle)
               : J0.b_2.i(androidx.compose.foundation.a_2.b(base, ColorRef.outlineColor, rectangle), 1, ColorRef.strokeColor, shape)), onClick, null, false),
               15, 9);
         T.f_2 centerVertically = T.b_2.n;
         r.Z_2 rowPolicy = A.m_2.l(5, centerVertically, composer, 54);
         int keyHash = composer.compoundKeyHash;
         H.n0_2 locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = T.a_2.d(composer, modifier);
         r0.k_2.b.getClass();
         r0.i_2 constructor = r0.j_2.b;
         // A new node is created with the r0.j_2.b constructor only while the composer is
         // inserting; on later passes the existing node is reused, and its measure policy, locals
         // and modifier are written again below.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         H.d_2.Q(composer, r0.j_2.f, rowPolicy);
         H.d_2.Q(composer, r0.j_2.e, locals);
         r0.h_2 setKeyHash = r0.j_2.g;
         // The key hash is written only on insertion, or when the remembered value no longer
         // equals the current compound key hash, so an unchanged hash causes no write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.m_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         H.d_2.Q(composer, r0.j_2.d, materialized);
         composer.Q(-2025425462);
         // The 14-unit check icon in the accent colour exists only while selected, inside its own
         // group that composer.end(false) closes.
         if (selected) {
            ImageVector check = AboutComponentsKt.getCheck();
            long tint = ColorRef.accentColor;
            E.E_2.a(check, null, androidx.compose.foundation.layout.a_2.l(base, 14), tint, composer, 3504, 0);
         }

         composer.end(false);
         // The label style is bodyStyle copied with one field replaced by the matching value from
         // footnoteStyle; KbSuffix builds the same style.
         TextStyle style = TextStyle.a(TextStyleTokens.bodyStyle, 0L, 0L, TextStyleTokens.footnoteStyle.a.c, null, 0L, 0L, null, null, 16777211);
         // Text colour follows selection (accent or secondary), and dirtyAll & 0xe forwards only
         // the label's change bits as the text's first argument.
         E.f0.b(label, null, selected ? ColorRef.accentColor : ColorRef.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
               composer, dirtyAll & 0xe, 0, 65530);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
      }

      // When a scope comes back, its block is a DialogLambda holding label, selected, onClick and
      // the caller's original changed value, not dirtyAll.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DialogLambda(label, selected, (functions.NoArgFunction) onClick::invoke, changed, 1);
      }
   }

   /**
    * A null padding or callback fails the not-null checks before any group opens. Otherwise the
    * function builds the picker content and passes it to ResultComponents.ContentCard with a fixed
    * padding of 100.
    */
   public static final void SelectionPanel(PaddingValues padding, Function0 onPickImages, ComposerImpl composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "padding");
      Intrinsics.checkNotNullParameter(onPickImages, "onPickImages");
      composer.startRestartGroup(1323170899);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPickImages) ? 32 : 16) : dirty;
      // Skips only when both arguments read as unchanged (2 + 16 = 18), bit 0 is clear, and the
      // composer allows skipping.
      if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.Q(-2047471288);
         Object remembered = composer.rememberedValue();
         H.X_2 empty = H.l_2.a;
         // Both selections are created only on first composition, with initial values 1 and 0,
         // and then survive recomposition.
         if (remembered == empty) {
            remembered = H.d_2.I(1);
            composer.updateRememberedValue(remembered);
         }

         H.h0_2 qualityModeState = (H.h0_2)remembered;
         composer.end(false);
         composer.Q(-2047469016);
         Object rememberedFormat = composer.rememberedValue();
         if (rememberedFormat == empty) {
            rememberedFormat = H.d_2.I(0);
            composer.updateRememberedValue(rememberedFormat);
         }

         H.h0_2 formatState = (H.h0_2)rememberedFormat;
         composer.end(false);
         boolean showSizeSection;
         // showSizeSection is true only when the quality mode reads exactly 3 (指定大小), and
         // showPngWarning only when the format reads exactly 2 (PNG).
         if (qualityModeState.f() == 3) {
            showSizeSection = true;
         } else {
            showSizeSection = false;
         }

         boolean showPngWarning;
         if (formatState.f() == 2) {
            showPngWarning = true;
         } else {
            showPngWarning = false;
         }

         // Fixed padding value handed to ContentCard as its second argument.
         float cardPadding = 100;
         composer.Q(-2047461509);
         // The content lambda is rebuilt when either flag changed, when onPickImages carries bit
         // 32 in its group, or on the first pass; otherwise the same instance is reused, so
         // ContentCard receives an identical lambda. Example: when the quality state goes from 1
         // to 3, showSizeSection turns true, composer.changed reports it, and a new lambda is
         // stored.
         boolean invalid = composer.changed(showSizeSection) | composer.changed(showPngWarning) | (dirtyAll & 0x70) == 32;
         Object content = composer.rememberedValue();
         if (invalid || content == empty) {
            // The lambda receives the state holders themselves, not the values just read, along
            // with the two booleans and the callback.
            ScreenListContent3 created = new ScreenListContent3(showSizeSection, showPngWarning, (functions.NoArgFunction) onPickImages::invoke, (runtime.IntStateHolder) qualityModeState, (runtime.IntStateHolder) formatState);
            composer.updateRememberedValue(created);
            content = created;
         }

         functions.OneArgFunction cardContent = (functions.OneArgFunction)content;
         composer.end(false);
         // dirtyAll & 0xe forwards padding's change bits, and 0x30 fills the group of the constant
         // 100.
         ResultComponents.ContentCard(padding, cardPadding, cardContent, composer, dirtyAll & 0xe | 0x30, 0);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps padding, the callback and the caller's original changed value.
         scope.block = new ButtonLambda(padding, (functions.NoArgFunction) onPickImages::invoke, changed, 1);
      }
   }

   /**
    * Draws text in the hint style and secondary colour, offset from the top by topPadding. When
    * defaults has the 2 bit set, the argument is ignored: its group is marked 0x30 and the value
    * becomes 18. Example: defaults = 2 with topPadding = 40 still draws at 18, and because the
    * restart block gets the same defaults, later passes also use 18.
    */
   public static final void UnitLabel(String text, float topPadding, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(-687858117);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int topPaddingDefault = defaults & 2;
      if (topPaddingDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(topPadding) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (topPaddingDefault != 0) {
            topPadding = 18;
         }

         TextStyle style = TextStyleTokens.hintStyle;
         long color = ColorRef.secondaryTextColor;
         // Only the top of the four padding values is set; the others stay 0.
         E.f0.b(text, androidx.compose.foundation.layout.a_2.j(T.l_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13), color, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 1572864, 65528);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextLabelLambda(text, topPadding, changed, defaults, 1);
      }
   }

   /**
    * Draws a selectable card as nested nodes: a box, then a column, then a title row with the
    * label and, when selected, a 16-unit check icon, then the description 4 units below. When
    * selected, the label turns to the accent colour, the description to a colour derived from the
    * accent with 0.85, and the fill to ResultComponents.progressGradient, with
    * AboutComponentsKt.highlight added before the shape. Unselected cards use the outline fill
    * with a 1-wide stroke.
    */
   public static final void ChoiceCard(String label, String text, boolean selected, Function0 onClick, Modifier modifier, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-873313109);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      // All five parameter groups must read unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362 under
      // mask 0x2493, with bit 0 clear.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long textColor = selected ? ColorRef.accentColor : ColorRef.primaryTextColor;
         long descColor = selected ? a0.v_2.b(ColorRef.accentColor, 0.85F) : ColorRef.secondaryTextColor;
         T.l_2 base = T.l_2.a;
         // The caller's modifier comes first, ahead of the highlight, shape, background and click
         // handling added here.
         Modifier outer = modifier.then(selected ? AboutComponentsKt.highlight(base, ShapeTokens.cardShape) : base);
         v.d_2 shape = ShapeTokens.cardShape;
         Modifier clipped = L.k_2.q(outer, shape);
         Modifier background;
         if (selected) {
            background = androidx.compose.foundation.a_2.a(base, ResultComponents.progressGradient());
         } else {
            background = J0.b_2.i(androidx.compose.foundation.a_2.b(base, ColorRef.outlineColor, a0.q_2.a), 1, ColorRef.strokeColor, shape);
         }

         Modifier clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7, clipped.then(background), onClick,
               null, false), 14, 13);
         // Outer box
         MeasurePolicy boxPolicy = r.n_2.d(T.b_2.d, false);
         int boxKeyHash = composer.compoundKeyHash;
         H.n0_2 boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = T.a_2.d(composer, clickable);
         r0.k_2.b.getClass();
         r0.i_2 constructor = r0.j_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setters, fetched once, are reused for the box, the column and the row, and the
         // same constructor creates all three nodes.
         r0.h_2 setMeasurePolicy = r0.j_2.f;
         H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
         r0.h_2 setLocals = r0.j_2.e;
         H.d_2.Q(composer, setLocals, boxLocals);
         r0.h_2 setKeyHash = r0.j_2.g;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            A.m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         r0.h_2 setModifier = r0.j_2.d;
         H.d_2.Q(composer, setModifier, boxModifier);
         // Column holding the title row and the description
         r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         H.n0_2 columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = T.a_2.d(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
         H.d_2.Q(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            A.m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         H.d_2.Q(composer, setModifier, columnModifier);
         // Title row with the optional check mark
         r.Z_2 rowPolicy = A.m_2.l(5, T.b_2.n, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         H.n0_2 rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = T.a_2.d(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
         H.d_2.Q(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            A.m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         H.d_2.Q(composer, setModifier, rowModifier);
         E.f0.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleTokens.overlineStyle, composer, dirty & 0xe,
               1572864, 65530);
         composer.Q(1919445491);
         if (selected) {
            ImageVector check = AboutComponentsKt.getCheck();
            long tint = ColorRef.accentColor;
            E.E_2.a(check, null, androidx.compose.foundation.layout.a_2.l(base, 16), tint, composer, 3504, 0);
         }

         composer.end(false);
         // Closes the title row; the two end(true) calls after the description then close the
         // column and the box, matching the three startReusableNode calls.
         composer.end(true);
         TextStyle descStyle = TextStyleTokens.captionStyle;
         // dirty >> 3 & 0xe moves the text group (0x70) down into the first-argument slot: a
         // changed text marked 32 there becomes 4.
         E.f0.b(text, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 4, 0.0F, 0.0F, 13), descColor, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, dirty >> 3 & 0xe | 0x30, 1572864, 65528);
         composer.end(true);
         composer.end(true);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps all five arguments and the caller's original changed value.
         scope.block = new ItemContentLambda(label, text, selected, (g2.a_2) onClick::invoke, (T.o_2) modifier, changed);
      }
   }

   /**
    * Draws an input-like row holding the constant text "500", which takes the remaining width
    * through weight(1.0F, true), on an outline fill with a 1.5-wide stroke on the input shape. The
    * constant text still goes through composer.changed and takes the first change group, so text
    * sits at 0x6 and modifier at 0x30.
    */
   public static final void SizeHint(Modifier modifier, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-1779294468);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed("500") ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Skips when both groups read unchanged (2 + 16 = 18) and bit 0 is clear.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier sized = androidx.compose.foundation.layout.a_2.c(modifier, 54);
         v.d_2 shape = ShapeTokens.inputShape;
         Modifier inner = androidx.compose.foundation.layout.a_2.h(J0.b_2.i(androidx.compose.foundation.a_2.b(L.k_2.q(sized,
               shape), ColorRef.outlineColor, a0.q_2.a), (float) 1.5, ColorRef.strokeColor, shape), 14, 0.0F, 2);
         T.f_2 centerVertically = T.b_2.n;
         r.Z_2 rowPolicy = r.Y_2.b(r.k_2.a, centerVertically, composer, 48);
         int keyHash = composer.compoundKeyHash;
         H.n0_2 locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = T.a_2.d(composer, inner);
         r0.k_2.b.getClass();
         r0.i_2 constructor = r0.j_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         H.d_2.Q(composer, r0.j_2.f, rowPolicy);
         H.d_2.Q(composer, r0.j_2.e, locals);
         r0.h_2 setKeyHash = r0.j_2.g;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.m_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         H.d_2.Q(composer, r0.j_2.d, materialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         TextStyle style = NumericTextStyles.numericCaptionStyle;
         long color = ColorRef.primaryTextColor;
         E.f0.b("500", rowScope.weight(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty & 0xe | 0x180, 1572864, 65528);
         composer.end(true);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps only modifier and the original changed value, since the text is
         // fixed.
         scope.block = new ActionRowLambda((T.o_2) modifier, changed, 0);
      }
   }

   /**
    * Draws a box with the constant text "KB" in the secondary colour, on a ColorRef.fieldSurface
    * fill with a 1-wide stroke on the input shape. The arguments come as (changed, composer), and
    * the constant text is the only change group, so the skip test is (dirty & 3) == 2.
    */
   public static final void KbSuffix(int changed, ComposerImpl composer) {
      composer.startRestartGroup(-603851386);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed("KB") ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Example: changed = 0 with an unchanged "KB" gives dirty = 2, and the body is skipped if
      // the composer allows it.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier sized = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.c(T.l_2.a, 54),
               64);
         v.d_2 shape = ShapeTokens.inputShape;
         Modifier modifier = J0.b_2.i(androidx.compose.foundation.a_2.b(L.k_2.q(sized, shape), ColorRef.fieldSurface, a0.q_2.a), 1, ColorRef.strokeColor,
               shape);
         MeasurePolicy measurePolicy = r.n_2.d(T.b_2.h, false);
         int compositeKeyHash = composer.compoundKeyHash;
         H.n0_2 locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = T.a_2.d(composer, modifier);
         r0.k_2.b.getClass();
         r0.i_2 constructor = r0.j_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         H.d_2.Q(composer, r0.j_2.f, measurePolicy);
         H.d_2.Q(composer, r0.j_2.e, locals);
         r0.h_2 setKeyHash = r0.j_2.g;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            A.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         H.d_2.Q(composer, r0.j_2.d, materialized);
         // Same style as FormatOption's label: bodyStyle with one field taken from footnoteStyle.
         TextStyle style = TextStyle.a(TextStyleTokens.bodyStyle, 0L, 0L, TextStyleTokens.footnoteStyle.a.c, null, 0L, 0L, null, null, 16777211);
         E.f0.b("KB", null, ColorRef.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty & 0xe | 0x180, 0, 65530);
         composer.end(true);
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // Only changed is stored, since this function takes no other values.
         scope.block = new PreviewLambda(changed, 0);
      }
   }

   static {
      // Runs once when the class loads; both lists stay fixed after that.
      qualityOptions = U1.n_2.Y(new T1.h_2[]{new T1.h_2("清晰", "尽量保画质"), new T1.h_2("均衡", "画质体积兼顾"), new T1.h_2("极限", "尽量压小"), new T1.h_2("指定大小", "压到给定体积")});
      formatOptions = U1.n_2.Y(new String[]{"原格式", "JPG", "PNG", "WebP"});
   }
}
