/*
 * Gathers static helpers and UI-building functions. Vector icons are built on first request and
 * kept in static fields. Other helpers slice text around a packed selection, check handle and
 * point positions against rectangles, pack and clamp text ranges, check byte-array bounds, and
 * measure ellipsis offsets on Android `Layout` lines. The UI functions each compute change flags
 * from `changed`, either skip their body or build nested row, box and column nodes through the
 * composer, and finally store a restorer object in the scope returned by `composer.r()`. The
 * abstract part leaves two boundary finders to subclasses and builds four interface methods on top
 * of them.
 */
package app.ui.compose;

import A.Y_2;
import A.b0_2;
import A.c0_2;
import A.m_2;

import A0.E_2;
import A0.F_2;
import A0.H_2;
import A0.I_2;

import E.f0;

import G0.x_2;

import H.T0_2;
import H.U0_2;
import H.X_2;
import H.d0_2;
import H.n0_2;
import H.s0_2;

import T.f_2;
import T.l_2;
import T.o_2;

import a0.D_2;
import a0.S_2;
import a0.g_2;
import a0.q_2;
import a0.v_2;

import android.graphics.Paint;
import android.text.Layout;
import android.view.KeyEvent;

import androidx.lifecycle.N_2;

import app.imagecodec.BatchItem;
import app.imagecodec.BatchProgress;
import app.imagecodec.BatchSummary;
import batch.ImageInfoReader;
import batch.InProgress;

import cn.altavik.core.data.history.HistoryOutcome;

import common.SharedComponents;

import app.ui.AboutComponentsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.w_2;

import m.Q_2;

import p0.p_2;

import parts.DetailSectionRestorer;
import parts.NumberWithUnitRestorer;
import parts.SelectableChipRestorer;
import parts.StyledTextRestorer;

import processing.BatchProcessor;

import r.U_2;
import r.k_2;
import r.n_2;
import r.r_2;
import r.t_2;

import r0.h_2;
import r0.i_2;
import r0.j_2;

import app.compress.ui.ContentWrapper2;
import screens.IconWithLabelRestorer;
import app.compress.ui.ProcessAllImagesJob;
import screens.RestartLambda;
import app.compress.ui.ScreenListContent2;
import app.compress.ui.StateUpdateLambda;
import app.compress.ui.SwitchComposeLambda;

import app.compression.CompressionTemplate;

import app.ui.theme.ColorRef;
import app.ui.theme.NumericTextStyles;
import theme.ShapeTokens;
import theme.SizeTokens;
import app.ui.theme.SpacingTokens;
import app.ui.theme.TextStyleTokens;

import u2.O_2;
import u2.z_2;

import app.history.HistoryViewModel;

import w.Z_2;
import w.k0_2;

/**
 * Every static member works without an instance. Subclasses only have to supply
 * `findPreviousBoundary` and `findNextBoundary`, which `k`, `l`, `m` and `n` below are built on.
 */
public abstract class UiComponents implements C0.e_2 {
   public static g_2 emptyIconCache;
   public static a0.c_2 paletteCache;
   public static c0.b_2 typographyCache;
   /**
    * Each icon field stays null until its builder method first runs, then holds the built icon for
    * every later call. `saveIcon`, `arrowBackIcon`, `cancelIcon` and `historyIcon` fill theirs in
    * this class.
    */
   public static g0.e_2 arrowBackIcon;
   public static g0.e_2 ruleIcon;
   public static g0.e_2 cancelIcon;
   public static g0.e_2 checkIcon;
   public static g0.e_2 historyIcon;
   public static g0.e_2 searchIcon;
   public static g0.e_2 closeIcon;
   public static g0.e_2 saveIcon;
   public static g0.e_2 settingsIcon;
   public static g0.e_2 editIcon;
   public static g0.e_2 refreshIcon;
   public static g0.e_2 sourceIcon;
   public static final int defaultFlags = 0;
   public static final int unsetValue = 0;

   /**
    * On a cache hit the stored icon is returned with no new allocation. Otherwise the path is
    * built, handed to the builder with one fill, and the built icon is stored in the static field
    * before it is returned.
    */
   public static final g0.e_2 saveIcon() {
      g0.e_2 cached = UiComponents.saveIcon;
      if (cached != null) {
         return cached;
      }
      // Unlike `arrowBackIcon`, this builder gets `false` as its second argument.
      g0.d_2 builder = new g0.d_2("Rounded.Save", false);
      S_2 fill = new S_2(v_2.b);
      T0_2 path = new T0_2(1);
      // The path commands run in three groups, each finished by `a()`. All groups reach the
      // builder together as `path.d`.
      path.h(17.59F, 3.59F);
      path.c(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
      path.f(5.0F, 3.0F);
      path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.l(14.0F);
      path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.e(14.0F);
      path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.f(21.0F, 7.83F);
      path.c(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
      path.g(-2.82F, -2.83F);
      path.a();
      path.h(12.0F, 19.0F);
      path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
      path.j(1.34F, -3.0F, 3.0F, -3.0F);
      path.j(3.0F, 1.34F, 3.0F, 3.0F);
      path.j(-1.34F, 3.0F, -3.0F, 3.0F);
      path.a();
      path.h(13.0F, 9.0F);
      path.f(7.0F, 9.0F);
      path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.j(0.9F, -2.0F, 2.0F, -2.0F);
      path.e(6.0F);
      path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
      path.j(-0.9F, 2.0F, -2.0F, 2.0F);
      path.a();
      // Only one fill is attached, so every part of the path shares the same colour source,
      // `v_2.b`.
      g0.d_2.a(builder, path.d, fill);
      return UiComponents.saveIcon = builder.b();
   }

   /**
    * The slice runs between the two ends that `H_2.e` and `H_2.d` extract from the packed
    * selection long `value.b`.
    */
   public static final A0.g_2 getSelectedText(x_2 value) {
      A0.g_2 text = value.a;
      // `getClass()` on a null reference throws `NullPointerException`, so a null text fails here
      // before any slicing.
      text.getClass();
      long selection = value.b;
      return text.subSequence(H_2.e(selection), H_2.d(selection));
   }

   /**
    * The slice starts at the end taken by `H_2.d` and is capped at the text length, so a large
    * `maxChars` never runs past the text. For example, length 10, end 7 and `maxChars` 5 gives 7
    * to 10.
    */
   public static final A0.g_2 getTextAfterCursor(x_2 value, int maxChars) {
      A0.g_2 text = value.a;
      long selection = value.b;
      return text.subSequence(H_2.d(selection), Math.min(H_2.d(selection) + maxChars, value.a.a.length()));
   }

   /**
    * The slice ends at the end taken by `H_2.e` and starts `maxChars` earlier, floored at 0. For
    * example, end 3 and `maxChars` 10 gives 0 to 3.
    */
   public static final A0.g_2 getTextBeforeCursor(x_2 value, int maxChars) {
      A0.g_2 text = value.a;
      long selection = value.b;
      return text.subSequence(Math.max(0, H_2.e(selection) - maxChars), H_2.e(selection));
   }

   /**
    * Chooses between two lookups on the layout result. The choice depends on whether the character
    * at `offset` shares a layout line with a neighbour.
    */
   public static final L0.g_2 getWordRangeAt(F_2 layoutResult, int offset) {
      E_2 input = layoutResult.a;
      // Empty text skips the line checks and goes straight to `i(offset)`.
      if (input.a.a.length() != 0) {
         int line = layoutResult.e(offset);
         // At offset 0 only the following character is compared, and at the text end only the
         // preceding one. When either neighbour lies on the same line as `offset`, `a(offset)` is
         // returned.
         if (offset != 0 && line == layoutResult.e(offset - 1) || offset != input.a.a.length() && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      // Reached for empty text, or when `offset` has no neighbour on its own line, such as a
      // one-character line.
      return layoutResult.i(offset);
   }

   /**
    * Maps the Android key action to a small code: `ACTION_DOWN` (0) becomes 2, `ACTION_UP` (1)
    * becomes 1, and any other action becomes 0.
    */
   public static final int getKeyActionType(KeyEvent event) {
      int type;
      switch (event.getAction()) {
      case 0:
         type = 2;
         break;
      case 1:
         type = 1;
         break;
      default:
         type = 0;
      }

      return type;
   }

   /**
    * Returns true only when the handle position lies inside the visible bounds of the layout
    * coordinates, with all four edges inclusive.
    */
   public static final boolean isPointerInBounds(b0_2 manager, boolean isStartHandle) {
      Z_2 layoutState = manager.d;
      boolean inBounds = false;
      // A missing layout state or missing coordinates yields false rather than an exception.
      if (layoutState != null) {
         p_2 coordinates = layoutState.c();
         if (coordinates != null) {
            Z.d_2 bounds = SharedComponents.visibleBounds(coordinates);
            // The position is taken for the start or end handle, as chosen by `isStartHandle`, as
            // a packed long that `Z.c_2.d` and `Z.c_2.e` split into x and y.
            long position = manager.i(isStartHandle);
            float x = Z.c_2.d(position);
            // `bounds.a` and `bounds.c` bound x, and `bounds.b` and `bounds.d` bound y. A point
            // exactly on an edge counts as inside.
            if (bounds.a <= x && x <= bounds.c) {
               float y = Z.c_2.e(position);
               if (bounds.b <= y && y <= bounds.d) {
                  inBounds = true;
               }
            }
         }
      }
      return inBounds;
   }

   /**
    * Draws a padded row holding an optional back button and a column with the title. It registers
    * a `DetailSectionRestorer` with the values it resolved.
    */
   public static final void DetailSection(String title, o_2 modifier, String subtitle, g2.a_2 onBack, long titleColor, long subtitleColor, long iconTint, H.p_2 composer, int changed) {
      composer.S(1662839501);
      // Each parameter owns a three-bit slot in the flags. When the caller left the title slot
      // clear, `composer.f(title)` decides between 4 and 2. The OR-ed constants fill the slots of
      // the remaining parameters unconditionally.
      int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x1b0;
      int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | (composer.h(onBack) ? 2048 : 1024) : dirty) | 0x1b6000;
      o_2 usedModifier;
      String usedSubtitle;
      // The body is skipped only when the masked flags equal that exact pattern and `composer.x()`
      // returns true. The incoming modifier and subtitle are then passed on unchanged to the
      // restorer.
      if ((0x92493 & dirtyFlags) == 599186 && composer.x()) {
         composer.L();
         usedModifier = modifier;
         usedSubtitle = subtitle;
      } else {
         l_2 companion = l_2.a;
         // The passed colours are replaced by theme values on every non-skipped pass, so callers
         // cannot override them through these arguments.
         titleColor = ColorRef.textPrimary;
         subtitleColor = ColorRef.textSecondary;
         // The row is laid out from the companion modifier with page padding and an item gap
         // between children.
         o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, SpacingTokens.pageHorizontal, SpacingTokens.pageVertical);
         f_2 rowAlignment = T.b_2.n;
         r.Z_2 rowPolicy = m_2.l(SpacingTokens.itemGap, rowAlignment, composer, 54);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         o_2 rowModifier = T.a_2.d(composer, paddedModifier);
         r0.k_2.b.getClass();
         i_2 nodeFactory = j_2.b;
         // Opens the row node: `nodeFactory` goes to `l()` when `composer.O` is set, otherwise
         // `d0()` runs. Then the policy, locals, key hash and modifier setters follow in that
         // order, the same sequence the box and column below repeat.
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         h_2 setMeasurePolicy = j_2.f;
         H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
         h_2 setLocals = j_2.e;
         H.d_2.Q(composer, setLocals, rowLocals);
         h_2 setKeyHash = j_2.g;
         // The key-hash setter runs only when `composer.O` is set or the value from `G()` differs
         // from the hash read before the node was opened.
         if (composer.O || !h2.i_2.a(composer.G(), rowKeyHash)) {
            m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         h_2 setModifier = j_2.d;
         H.d_2.Q(composer, setModifier, rowModifier);
         composer.Q(1271284669);
         // The back button exists only when `onBack` is non-null. Its `Q`/`p(false)` group still
         // opens and closes either way, keeping the group structure the same on both paths.
         if (onBack != null) {
            o_2 buttonSize = androidx.compose.foundation.layout.a_2.l(companion, SizeTokens.iconButton);
            v.d_2 buttonShape = ShapeTokens.iconContainer;
            // The button modifier stacks a fixed icon-button size, a soft shadow, a clip to the
            // icon-container shape, a surface background and a click handler that calls `onBack`.
            o_2 buttonModifier = androidx.compose.foundation.a_2.e(7,
                  androidx.compose.foundation.a_2.b(L.k_2.q(AboutComponentsKt.softShadowCard(buttonSize, buttonShape), buttonShape), ColorRef.surface, q_2.a), onBack, null,
                  false);
            p0.F_2 boxPolicy = n_2.d(T.b_2.h, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            o_2 boxModifier = T.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !h2.i_2.a(composer.G(), boxKeyHash)) {
               m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, boxModifier);
            // The icon is sized 20 and tinted with `titleColor`. Bits from `dirtyFlags` are
            // shifted and OR-ed into the icon call's flags.
            E.E_2.a(arrowBackIcon(), "\u8fd4\u56de", androidx.compose.foundation.layout.a_2.l(companion, 20), titleColor, composer,
                  dirtyFlags >> 9 & 0x1c00 | 0x1b0, 0);
            // Closes the button box node; the following `p(false)` closes the group opened before
            // the null check.
            composer.p(true);
         }
         composer.p(false);
         t_2 columnPolicy = r_2.a(k_2.c, T.b_2.p, composer, 0);
         int columnKeyHash = composer.P_3;
         n0_2 columnLocals = composer.m();
         o_2 columnModifier = T.a_2.d(composer, companion);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
         H.d_2.Q(composer, setLocals, columnLocals);
         if (composer.O || !h2.i_2.a(composer.G(), columnKeyHash)) {
            m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         H.d_2.Q(composer, setModifier, columnModifier);
         // The title's own slot (`& 0xe`) and the colour slot (shifted down by 6) are forwarded as
         // the text call's flags.
         f0.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleTokens.title, composer,
               dirtyFlags & 0xe | dirtyFlags >> 6 & 0x380, 1572864, 65530);
         // This group is opened and closed empty. The two `p(true)` calls after it close the
         // column and then the row, in reverse order of opening.
         composer.Q(-1201558198);
         composer.p(false);
         composer.p(true);
         composer.p(true);
         usedModifier = companion;
         iconTint = titleColor;
         usedSubtitle = null;
      }
      // `composer.r()` may return null, in which case no restorer is stored. Otherwise `scope.d`
      // receives the resolved values plus the original `changed`.
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DetailSectionRestorer(title, usedModifier, usedSubtitle, onBack, titleColor, subtitleColor, iconTint, changed);
      }
   }

   /**
    * Shows one of three badge kinds for an outcome, each in its own group.
    */
   public static final void OutcomeBadge(HistoryOutcome outcome, H.p_2 composer, int changed) {
      composer.S(1198370623);
      // The skip test checks only the low slot bits of the outcome parameter together with
      // `composer.x()`.
      if ((((changed & 6) == 0 ? (composer.f(outcome) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         // A Java `switch` on a null enum throws `NullPointerException`, so `outcome` must be
         // non-null whenever the body runs.
         switch (outcome) {
         case Passed:
            composer.Q(548079068);
            SharedComponents.SuccessBadge("\u5df2\u8fbe\u6807", null, composer, 6, 2);
            composer.p(false);
            break;
         case Partial:
            composer.Q(548080797);
            SharedComponents.WarningBadge("\u90e8\u5206\u8fbe\u6807", null, composer, 6, 2);
            composer.p(false);
            break;
         case Failed:
            composer.Q(548082524);
            SharedComponents.ErrorBadge("\u672a\u8fbe\u6807", null, composer, 6, 2);
            composer.p(false);
            break;
         // Any outcome other than the three cases closes its group and then throws `T1.d_2`, so no
         // restorer is registered on that pass.
         default:
            composer.Q(548077845);
            composer.p(false);
            throw new T1.d_2();
         }
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new RestartLambda(changed, 0, outcome);
      }
   }

   /**
    * Draws a clickable chip whose look depends on `selected`, with the text centred in a box.
    */
   public static final void SelectableChip(String text, boolean selected, g2.a_2 onClick, o_2 modifier, H.p_2 composer, int changed) {
      h2.i_2.e(onClick, "onClick");
      composer.S(-793219532);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(selected) ? 32 : 16;
      }
      // Slot values 4/2, 32/16 and 256/128 record the results of `f`, `g` and `h` for text,
      // selected and `onClick`. The modifier slot is forced with `0xc00`.
      int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
      o_2 usedModifier;
      // On a skip the caller's modifier is kept for the restorer; on a full pass the companion
      // modifier is used instead.
      if ((dirtyFlags & 0x493) == 1170 && composer.x()) {
         composer.L();
         usedModifier = modifier;
      } else {
         l_2 companion = l_2.a;
         v.d_2 chipShape = ShapeTokens.chip;
         // Selected chips get a shadow and the gradient fill, others a bordered surface.
         o_2 chipModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
               L.k_2.q(selected ? AboutComponentsKt.applySoftShadow(companion, chipShape) : companion, chipShape)
               .d(selected ? androidx.compose.foundation.a_2.a(companion, SharedComponents.getProgressGradient())
               : J0.b_2.i(androidx.compose.foundation.a_2.b(companion, ColorRef.surface, q_2.a), 1, ColorRef.outline, chipShape)), onClick, null,
               false), 15, 8);
         p0.F_2 boxPolicy = n_2.d(T.b_2.h, false);
         int boxKeyHash = composer.P_3;
         n0_2 boxLocals = composer.m();
         o_2 boxModifier = T.a_2.d(composer, chipModifier);
         r0.k_2.b.getClass();
         i_2 nodeFactory = j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         H.d_2.Q(composer, j_2.f, boxPolicy);
         H.d_2.Q(composer, j_2.e, boxLocals);
         h_2 setKeyHash = j_2.g;
         if (composer.O || !h2.i_2.a(composer.G(), boxKeyHash)) {
            m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         H.d_2.Q(composer, j_2.d, boxModifier);
         // The body style is copied with `F0.k_2.i` as the only changed field besides the mask
         // argument.
         I_2 textStyle = I_2.a(TextStyleTokens.body, 0L, 0L, F0.k_2.i, null, 0L, 0L, null, null, 16777211);
         // Selected text uses `onPrimary` over the gradient; otherwise `textSecondary` is used
         // over the bordered surface.
         long textColor = selected ? ColorRef.onPrimary : ColorRef.textSecondary;
         usedModifier = companion;
         f0.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirtyFlags & 0xe, 0,
               65530);
         composer.p(true);
      }
      // The restorer takes the original `changed` value, so a rerun recomputes the same slot bits.
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SelectableChipRestorer(changed, usedModifier, onClick, text, selected);
      }
   }

   /**
    * Shows recent history inside a content card, obtaining a `HistoryViewModel` itself unless the
    * caller's flags say to keep the passed one.
    */
   public static final void ScreenWithViewModel(U_2 padding, HistoryViewModel viewModel, H.p_2 composer, int changed) {
      h2.i_2.e(padding, "padding");
      composer.S(1278752743);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The view-model slot is always set to 16, so `composer` is never asked to compare
         // `viewModel`.
         dirty |= 0x10;
      }
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         composer.N();
         // The passed `viewModel` is kept only when bit 1 of `changed` is set and `composer.w()`
         // returns false. Every other pass replaces it with one from the view-model store owner.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
         } else {
            composer.R(1890788296);
            androidx.lifecycle.S_2 owner = o1.b_2.a(composer);
            if (owner == null) {
               // Without a `ViewModelStoreOwner` in the composition local, this throws instead of
               // creating a view model.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            N1.f_2 factory = J0.b_2.r(owner, composer);
            composer.R(1729797275);
            // Creation extras come from the owner when it has the `androidx.lifecycle.j_2` type,
            // otherwise from `n1.a_2.b`.
            n1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((b.l_2) (androidx.lifecycle.j_2) owner).d() : n1.a_2.b;
            N_2 created = o1.c_2.r(HistoryViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            viewModel = (HistoryViewModel) created;
         }
         // Clears the view-model slot so that only the padding bits are forwarded to the card.
         int dirtyAfterDefaults = dirty & ~0x70;
         composer.q();
         // `recentHistory` is turned into a state value that this function reads.
         d0_2 history = H.d_2.v(viewModel.recentHistory, composer);
         composer.Q(-2064867207);
         boolean historyChanged = composer.f(history);
         Object remembered = composer.G();
         // The content lambda is rebuilt only when the history state object differs or nothing was
         // stored yet; otherwise the stored lambda is reused.
         if (historyChanged || remembered == H.l_2.a) {
            remembered = new StateUpdateLambda(history, 1);
            composer.a0(remembered);
         }
         g2.c_2 content = (g2.c_2) remembered;
         composer.p(false);
         // A width of 0 and defaults mask 2 are passed to the card; only the padding slot flags go
         // with them.
         SharedComponents.ContentCard(padding, 0.0F, content, composer, dirtyAfterDefaults & 0xe, 2);
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SwitchComposeLambda(changed, 1, padding, viewModel);
      }
   }

   /**
    * Draws a row with a tinted icon in a rounded box and, beside it, a column holding the title
    * and description.
    */
   public static final void IconWithLabel(g0.e_2 icon, String title, String description, o_2 modifier, H.p_2 composer, int changed) {
      h2.i_2.e(description, "description");
      composer.S(1974347837);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }
      // Slots 4/2, 32/16 and 256/128 hold the results for the icon, title and description; the
      // modifier slot is forced with `0xc00`.
      int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.f(description) ? 256 : 128) : dirty) | 0xc00;
      o_2 usedModifier;
      if ((dirtyFlags & 0x493) == 1170 && composer.x()) {
         composer.L();
         usedModifier = modifier;
      } else {
         l_2 companion = l_2.a;
         f_2 rowAlignment = T.b_2.m;
         // The row children are spaced by 13 and aligned with `T.b_2.m`.
         r.Z_2 rowPolicy = m_2.l(13, rowAlignment, composer, 54);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         o_2 rowModifier = T.a_2.d(composer, companion);
         r0.k_2.b.getClass();
         i_2 nodeFactory = j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         h_2 setMeasurePolicy = j_2.f;
         H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
         h_2 setLocals = j_2.e;
         H.d_2.Q(composer, setLocals, rowLocals);
         h_2 setKeyHash = j_2.g;
         if (composer.O || !h2.i_2.a(composer.G(), rowKeyHash)) {
            m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         h_2 setModifier = j_2.d;
         H.d_2.Q(composer, setModifier, rowModifier);
         // The icon box is 40 square, clipped to the icon-container shape and filled with
         // `primaryContainer`.
         o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(L.k_2.q(androidx.compose.foundation.layout.a_2.l(companion, 40),
               ShapeTokens.iconContainer), ColorRef.primaryContainer, q_2.a);
         p0.F_2 boxPolicy = n_2.d(T.b_2.h, false);
         int boxKeyHash = composer.P_3;
         n0_2 boxLocals = composer.m();
         o_2 boxModifier = T.a_2.d(composer, iconBoxModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
         H.d_2.Q(composer, setLocals, boxLocals);
         if (composer.O || !h2.i_2.a(composer.G(), boxKeyHash)) {
            m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         H.d_2.Q(composer, setModifier, boxModifier);
         long iconTint = ColorRef.primary;
         // The icon is 21 square, has no content description, and is tinted with the primary
         // colour.
         E.E_2.a(icon, null, androidx.compose.foundation.layout.a_2.l(companion, 21), iconTint, composer, dirtyFlags & 0xe | 0xdb0, 0);
         composer.p(true);
         t_2 columnPolicy = r_2.a(k_2.c, T.b_2.p, composer, 0);
         int columnKeyHash = composer.P_3;
         n0_2 columnLocals = composer.m();
         o_2 columnModifier = T.a_2.d(composer, companion);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
         H.d_2.Q(composer, setLocals, columnLocals);
         if (composer.O || !h2.i_2.a(composer.G(), columnKeyHash)) {
            m_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         H.d_2.Q(composer, setModifier, columnModifier);
         I_2 titleStyle = TextStyleTokens.footnote;
         // The title slot is shifted down by 3 so that it lands in the text call's first slot.
         f0.b(title, null, ColorRef.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
               dirtyFlags >> 3 & 0xe | 0x180, 1572864, 65530);
         I_2 descriptionStyle = TextStyleTokens.body;
         long descriptionColor = ColorRef.textSecondary;
         // The description gets the modifier from `a_2.j` with 2 as its second argument, and its
         // slot is shifted down by 6 into the text call's first slot.
         f0.b(description, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 2, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirtyFlags >> 6 & 0xe | 0x1b0, 1572864, 65528);
         composer.p(true);
         composer.p(true);
         usedModifier = companion;
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new IconWithLabelRestorer(icon, title, description, usedModifier, changed);
      }
   }

   /**
    * Runs a batch job over the selected images and shows animated progress, a position label and
    * the results in a content card.
    */
   public static final void BatchProcessingScreen(U_2 padding, CompressionTemplate template, List selectedImages, int imageCount, BatchProcessor batchProcessor, ImageInfoReader infoReader, int mode, g2.e_2 onComplete, g2.c_2 onError,
         H.p_2 composer, int changed) {
      // Six arguments are passed to `h2.i_2.e` with their names; `template` is not, yet its `id`
      // is read further down, so it must be non-null.
      h2.i_2.e(padding, "padding");
      h2.i_2.e(selectedImages, "selectedImages");
      h2.i_2.e(batchProcessor, "batchProcessor");
      h2.i_2.e(infoReader, "infoReader");
      h2.i_2.e(onComplete, "onComplete");
      h2.i_2.e(onError, "onError");
      composer.S(1906589487);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(padding) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(template) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(selectedImages) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(imageCount) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(batchProcessor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(infoReader) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.d(mode) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onComplete) ? 8388608 : 4194304;
      }
      int dirtyFlags = (0x6000000 & changed) == 0 ? dirty | (composer.h(onError) ? 67108864 : 33554432) : dirty;
      // Unlike the other functions, the body is the first branch here. It runs unless every slot
      // matches the skip pattern and `composer.x()` returns true.
      if ((dirtyFlags & 0x2492493) != 38347922 || !composer.x()) {
         // The coroutine scope is created once, wrapped in `H.y_2`, and stored. Later passes
         // unwrap the same scope, so the job and its results outlive a single pass.
         Object scopeHolder = composer.G();
         X_2 empty = H.l_2.a;
         if (scopeHolder == empty) {
            w2.c_2 createdScope = H.d_2.z(composer);
            H.y_2 holder = new H.y_2(createdScope);
            composer.a0(holder);
            scopeHolder = holder;
         }
         w2.c_2 coroutineScope = ((H.y_2) scopeHolder).d;
         // The current value of `mutableProgress` seeds the collected `progress` state, so the
         // first frame shows real progress rather than a blank default.
         BatchProgress initialProgress = (BatchProgress) ((kotlinx.coroutines.flow.StateFlow) batchProcessor.mutableProgress).getValue();
         d0_2 progressState = H.d_2.u(batchProcessor.progress, initialProgress, null, composer, 0, 2);
         composer.Q(-395019869);
         Object resultsHolder = composer.G();
         if (resultsHolder == empty) {
            // A single `LinkedHashMap` is stored and shared with every job built below. Its
            // entries persist across passes for as long as this stored value survives.
            resultsHolder = new LinkedHashMap<>();
            composer.a0(resultsHolder);
         }
         Map processedResults = (Map) resultsHolder;
         composer.p(false);
         composer.Q(-395015836);
         Object stateHolder = composer.G();
         if (stateHolder == empty) {
            // The result state starts as null and is handed both to the job, which may set it, and
            // to the content lambda, which reads it.
            stateHolder = H.d_2.J(null, X_2.i);
            composer.a0(stateHolder);
         }
         d0_2 resultState = (d0_2) stateHolder;
         composer.p(false);
         composer.Q(-395012273);
         // Slot value 4 for mode, `onError` or `onComplete` is what the earlier checks OR in when
         // `d` or `h` returned true. The non-short-circuit `|` makes every `composer.h` call run
         // on each pass.
         boolean jobInvalid = (dirtyFlags & 0x380000) == 1048576 | (composer.h(selectedImages) | (dirtyFlags & 0xe000000) == 67108864 | composer.h(processedResults) | composer.h(infoReader)
               | composer.h(coroutineScope) | composer.h(batchProcessor) | composer.h(template)) | (dirtyFlags & 0x1c00000) == 8388608;
         Object jobHolder = composer.G();
         if (jobInvalid || jobHolder == empty) {
            composer.a0(jobHolder = new ProcessAllImagesJob(selectedImages, onError, processedResults, coroutineScope, infoReader, batchProcessor, template, mode, onComplete, resultState, null));
         }
         g2.e_2 job = (g2.e_2) jobHolder;
         composer.p(false);
         // The job is passed to `H.d_2.f` together with `template.id` and `selectedImages`.
         H.d_2.f(template.id, selectedImages, job, composer);
         BatchSummary summary = ((BatchProgress) progressState.getValue()).summary;
         // `imageCount` below 1 is raised to 1, so the label never shows a zero denominator. For
         // example, 0 images gives "/ 1".
         int total = imageCount < 1 ? 1 : imageCount;
         int completed = summary.completed;
         int summaryTotal = summary.total;
         // The fraction is guarded against a zero total. For example, 3 completed of 12 gives
         // 0.25, and a total of 0 gives 0.
         float fraction = summaryTotal == 0 ? 0.0F : (float) completed / summaryTotal;
         composer.Q(1125598679);
         // The animation spec is stored once and rebuilt only when `composer.c(0.01F)` reports a
         // change. The same 0.01 is passed to the animation call.
         boolean thresholdChanged = composer.c(0.01F);
         Object specHolder = composer.G();
         if (thresholdChanged || specHolder == empty) {
            specHolder = m.e_2.h(0.0F, 0.01F, 3);
            composer.a0(specHolder);
         }
         m.I_2 animationSpec = (m.I_2) specHolder;
         composer.p(false);
         // The fraction is animated under the label "batchProgress", and the returned value feeds
         // the content lambda.
         U0_2 animatedProgress = m.h_2.a(fraction, Q_2.a, animationSpec, 0.01F, "batchProgress", null, composer, 24576, 0);
         // The item currently being processed determines the position shown.
         Iterator iterator = ((Iterable) ((BatchProgress) progressState.getValue()).items).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!(((BatchItem) candidate).status instanceof InProgress));
         BatchItem currentItem = (BatchItem) candidate;
         Integer currentIndex;
         if (currentItem != null) {
            currentIndex = currentItem.index;
         } else {
            currentIndex = null;
         }
         // The batch counts as finished only when the summary has a positive total and `completed`
         // has reached it; an empty summary is never finished.
         boolean finished = completed >= summaryTotal && summaryTotal > 0;
         String label;
         if (!finished && currentIndex != null) {
            // Positions are one-based and capped at the clamped total. For example, index 4 with
            // total 10 shows 5 of 10, and index 12 with total 10 shows 10 of 10.
            int position = currentIndex.intValue() + 1;
            label = "\u7b2c " + (position > total ? total : position) + " / " + total + " \u5f20";
         } else {
            // Used when the batch is finished or no item is in progress, with `completed` capped
            // at the clamped total. For example, 7 completed with `imageCount` 5 shows 5 of 5.
            label = "\u5df2\u5b8c\u6210 " + (completed > total ? total : completed) + " / " + total + " \u5f20";
         }
         float maxWidth = 96;
         composer.Q(-394965431);
         // The content lambda is rebuilt when the animated value, the label, the progress state or
         // the summary object changes.
         boolean contentInvalid = composer.f(animatedProgress) | composer.f(label) | composer.f(progressState) | composer.h(summary);
         Object contentHolder = composer.G();
         if (contentInvalid || contentHolder == empty) {
            contentHolder = new ScreenListContent2(label, animatedProgress, progressState, summary, resultState);
            composer.a0(contentHolder);
         }
         g2.c_2 content = (g2.c_2) contentHolder;
         composer.p(false);
         // The card gets a maximum width of 96, with the padding slot and a forced second slot as
         // flags.
         SharedComponents.ContentCard(padding, maxWidth, content, composer, dirtyFlags & 0xe | 0x30, 0);
      } else {
         composer.L();
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         // Before the restorer is built, `infoReader` is cast to `ContextHolder` and the callbacks
         // to the function types, so those arguments must also have these types whenever a scope
         // is returned.
         scope.d = new ContentWrapper2(padding, template, selectedImages, imageCount, batchProcessor, (app.imagecodec.ContextHolder) infoReader, mode, (functions.TwoArgFunction) onComplete, (functions.OneArgFunction) onError, changed);
      }
   }

   /**
    * Draws a number and its unit side by side inside a sized, shadowed box filled with a
    * background.
    */
   public static final void NumberWithUnit(String number, String unit, o_2 modifier, float size, q_2 background, H.p_2 composer, int changed, int defaults) {
      h2.i_2.e(number, "number");
      h2.i_2.e(unit, "unit");
      composer.S(-1953979513);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(number) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(unit) ? 32 : 16;
      }
      int dirtyFlags = dirty | 0x180;
      // Bit 8 of `defaults` marks the size as defaulted. Its slot is then filled without asking
      // the composer; otherwise `composer.c(size)` sets 2048 or 1024.
      int sizeDefault = defaults & 8;
      if (sizeDefault != 0) {
         dirtyFlags = dirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirtyFlags |= composer.c(size) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // The background slot is always set to `0x2000`, so `composer` never compares
         // `background`.
         dirtyFlags |= 0x2000;
      }
      o_2 usedModifier;
      q_2 usedBackground;
      if ((dirtyFlags & 0x2493) == 9362 && composer.x()) {
         composer.L();
         usedModifier = modifier;
         usedBackground = background;
      } else {
         composer.N();
         l_2 companion = l_2.a;
         int resolvedFlags;
         // The incoming modifier and background are kept only when bit 1 of `changed` is set and
         // `composer.w()` returns false. Both paths clear the background slot bits.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
            usedModifier = modifier;
            usedBackground = background;
            resolvedFlags = dirtyFlags & ~0xe000;
         } else {
            // A defaulted size becomes `SizeTokens.numberBox`, while an explicit size passes
            // through.
            size = sizeDefault != 0 ? SizeTokens.numberBox : size;
            D_2 gradient = SharedComponents.getProgressGradient();
            resolvedFlags = dirtyFlags & ~0xe000;
            // On this path the passed background and modifier are replaced by the progress
            // gradient and the companion modifier.
            usedBackground = gradient;
            usedModifier = companion;
         }
         composer.q();
         o_2 sizedModifier = androidx.compose.foundation.layout.a_2.l(usedModifier, size);
         v.d_2 boxShape = ShapeTokens.numberBox;
         // Order matters: the size comes first, then the soft shadow, then the clip to the
         // number-box shape, then the background drawn inside the clip.
         o_2 backgroundModifier = androidx.compose.foundation.a_2.a(L.k_2.q(AboutComponentsKt.applySoftShadow(sizedModifier, boxShape), boxShape), usedBackground);
         p0.F_2 boxPolicy = n_2.d(T.b_2.h, false);
         int boxKeyHash = composer.P_3;
         n0_2 boxLocals = composer.m();
         o_2 boxModifier = T.a_2.d(composer, backgroundModifier);
         r0.k_2.b.getClass();
         i_2 nodeFactory = j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         h_2 setMeasurePolicy = j_2.f;
         H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
         h_2 setLocals = j_2.e;
         H.d_2.Q(composer, setLocals, boxLocals);
         h_2 setKeyHash = j_2.g;
         if (composer.O || !h2.i_2.a(composer.G(), boxKeyHash)) {
            m_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         h_2 setModifier = j_2.d;
         H.d_2.Q(composer, setModifier, boxModifier);
         T.e_2 centerVertically = T.b_2.q;
         t_2 rowPolicy = r_2.a(k_2.c, centerVertically, composer, 48);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         o_2 rowModifier = T.a_2.d(composer, companion);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
         H.d_2.Q(composer, setLocals, rowLocals);
         if (composer.O || !h2.i_2.a(composer.G(), rowKeyHash)) {
            m_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         H.d_2.Q(composer, setModifier, rowModifier);
         I_2 numberStyle = NumericTextStyles.number;
         long numberColor = ColorRef.onPrimary;
         f0.b(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, resolvedFlags & 0xe | 0x180,
               1572864, 65530);
         // The unit style copies the hint style with a new font size built by `J0.b_2.H`.
         I_2 unitStyle = I_2.a(TextStyleTokens.hint, 0L, J0.b_2.H(4294967296L, 8.5F), null, null, 0L, 0L, null, null, 16777213);
         // The unit colour is derived from the number colour with factor 0.85, and an offset of 2
         // goes to `a_2.j`.
         long unitColor = v_2.b(numberColor, 0.85F);
         f0.b(unit, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 2, 0.0F, 0.0F, 13), unitColor, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, resolvedFlags >> 3 & 0xe | 0x1b0, 0, 65528);
         composer.p(true);
         composer.p(true);
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new NumberWithUnitRestorer(number, unit, usedModifier, size, usedBackground, changed, defaults);
      }
   }

   /**
    * Draws text on a clipped, padded background tag, with three optional parameters selected by
    * bits of `defaults`.
    */
   public static final void StyledText(String text, o_2 modifier, long textColor, long backgroundColor, H.p_2 composer, int changed, int defaults) {
      h2.i_2.e(text, "text");
      composer.S(-1664480746);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bits 2, 4 and 8 of `defaults` mark the modifier, text colour and background as defaulted.
      // For example, `defaults` equal to 14 defaults all three.
      int modifierDefault = defaults & 2;
      o_2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         usedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         usedModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         usedModifier = modifier;
      }
      // A defaulted parameter gets its slot filled without asking the composer; otherwise
      // `composer.e` compares the colour.
      int textColorDefault = defaults & 4;
      if (textColorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.e(textColor) ? 256 : 128;
      }
      int backgroundDefault = defaults & 8;
      if (backgroundDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.e(backgroundColor) ? 2048 : 1024;
      }
      // On a skip the raw arguments, including any unresolved defaults, go to the restorer
      // unchanged.
      if ((dirty & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         // Defaults are resolved only on a full pass: the companion modifier, the primary colour
         // and the primary-container colour.
         if (modifierDefault != 0) {
            usedModifier = l_2.a;
         }
         if (textColorDefault != 0) {
            textColor = ColorRef.primary;
         }
         if (backgroundDefault != 0) {
            backgroundColor = ColorRef.primaryContainer;
         }
         // The modifier is clipped to the tag shape, filled with the background and padded by 9
         // and 4. Mask `0x38e` forwards the text, modifier and colour slots.
         f0.b(text, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(L.k_2.q(usedModifier, ShapeTokens.tag),
               backgroundColor, q_2.a), 9, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NumericTextStyles.tag, composer,
               dirty & 0x38e, 1572864, 65528);
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         // The restorer gets the original `defaults`, so a rerun resolves the same defaulted
         // parameters again.
         scope.d = new StyledTextRestorer(text, usedModifier, textColor, backgroundColor, changed, defaults);
      }
   }

   /**
    * Builds one selection handle row whose observer, position provider and input handler are
    * stored and reused until the manager or handle side changes.
    */
   public static final void SelectionHandle(boolean isStartHandle, L0.g_2 direction, b0_2 manager, H.p_2 composer, int changed) {
      composer.S(-1344558920);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(direction) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(manager) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         // A value of 4 in the handle slot means `composer.g(isStartHandle)` returned true, or
         // that the caller set 4. That value forces both stored objects below to be rebuilt.
         int handleBits = dirty & 0xe;
         boolean observerInvalid = handleBits == 4 | composer.f(manager);
         Object observerHolder = composer.G();
         X_2 empty = H.l_2.a;
         if (observerInvalid || observerHolder == empty) {
            observerHolder = new Y_2(manager, isStartHandle);
            composer.a0(observerHolder);
         }
         k0_2 observer = (k0_2) observerHolder;
         // Both stored objects capture `manager` and `isStartHandle`, so either one changing must
         // rebuild them.
         boolean providerInvalid = composer.h(manager) | handleBits == 4;
         Object providerHolder = composer.G();
         if (providerInvalid || providerHolder == empty) {
            providerHolder = new c0_2(manager, isStartHandle);
            composer.a0(providerHolder);
         }
         A.o_2 positionProvider = (A.o_2) providerHolder;
         // `collapsed` is computed by `H_2.f` from the packed value `manager.j().b`.
         boolean collapsed = H_2.f(manager.j().b);
         l_2 companion = l_2.a;
         boolean observerChanged = composer.h(observer);
         Object inputHolder = composer.G();
         if (observerChanged || inputHolder == empty) {
            // The input handler is keyed only on the observer, so it is rebuilt exactly when a new
            // observer was stored.
            inputHolder = new A.d0_2(observer, null);
            composer.a0(inputHolder);
         }
         // Shifting left by 3 moves the handle and direction slots up one place, matching the
         // second and third parameters of `DirectionalRow`; mask `0x3f0` keeps just those two
         // slots.
         AboutComponentsKt.DirectionalRow(positionProvider, isStartHandle, direction, collapsed, 0L, w_2.a(companion, observer, (g2.e_2) inputHolder), composer, dirty << 3 & 0x3f0);
      }
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new A.g_2(isStartHandle, direction, manager, changed);
      }
   }

   // Packs start into the high 32 bits and end into the low 32 bits.
   public static final long packTextRange(int start, int end) {
      // Negative start or end values are rejected before packing, and the message reports both
      // values.
      if (start < 0) {
         String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message);
      }
      if (end < 0) {
         String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message);
      }
      // For example, start 3 and end 7 give `0x0000000300000007`; the mask keeps only the low 32
      // bits of `end`.
      return end & 0xffffffffL | (long) start << 32;
   }

   /**
    * Compares `byteCount` bytes from each array at their offsets and stops at the first
    * difference. A count of 0 returns true.
    */
   public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
      h2.i_2.e(a, "a");
      h2.i_2.e(b, "b");
      // Indexes are not checked here; reading past either array throws
      // `ArrayIndexOutOfBoundsException`.
      for (int index = 0; index < byteCount; index++) {
         if (a[index + aOffset] != b[index + bOffset]) {
            return false;
         }
      }
      return true;
   }

   /**
    * Rejects a region that is not fully inside an array of `size` bytes.
    */
   public static final void checkBounds(long size, long offset, long byteCount) {
      // OR-ing offset and count is negative when either one is negative. Testing `size - offset <
      // byteCount` avoids overflowing `offset + byteCount`. For example, size 10, offset 8 and
      // count 3 throw because 2 < 3.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   /**
    * Splits the packed range into its two halves and passes each through `L0.d_2.u` with the
    * bounds 0 and `maxValue`.
    */
   public static final long coerceTextRange(long range, int maxValue) {
      int start = (int) (range >> 32);
      int coercedStart = L0.d_2.u(start, 0, maxValue);
      int end = (int) (0xffffffffL & range);
      int coercedEnd = L0.d_2.u(end, 0, maxValue);
      // When both halves come back unchanged, the same long is returned without repacking. A
      // repack goes through `packTextRange`, which rejects negative halves.
      if (coercedStart == start && coercedEnd == end) {
         return range;
      }
      return packTextRange(coercedStart, coercedEnd);
   }

   /**
    * All four edges are inclusive, with `a` and `c` bounding x and `b` and `d` bounding y, so a
    * point on the border counts as contained.
    */
   public static final boolean containsPoint(Z.d_2 rect, float x, float y) {
      float left = rect.a;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * Plain integer equality of the two arguments.
    */
   public static final boolean sameValue(int first, int second) {
      return first == second;
   }

   /**
    * Returns 0, 1, 2 or 3 for plain, bold, italic, or bold and italic.
    */
   public static final int getFontStyleCode(F0.k_2 fontWeight, int fontStyle) {
      F0.k_2 bold = F0.k_2.e;
      int comparison = h2.i_2.f(fontWeight.d, bold.d);
      int code = 0;
      // Bold means the weight value `d` compares at or above that of `F0.k_2.e`, so heavier
      // weights count as well.
      boolean isBold = comparison >= 0;
      boolean isItalic = F0.i_2.a(fontStyle, 1);
      // Both flags set gives 3, which is checked first because the single cases would also match.
      if (isItalic && isBold) {
         code = 3;
      } else if (isBold) {
         code = 1;
      } else if (isItalic) {
         code = 2;
      }
      return code;
   }

   /**
    * Uses the same cache-then-build pattern as the other icons, stored in `arrowBackIcon`.
    */
   public static final g0.e_2 arrowBackIcon() {
      g0.e_2 cached = arrowBackIcon;
      if (cached != null) {
         return cached;
      }
      // This is the only icon builder here given `true` as its second argument.
      g0.d_2 builder = new g0.d_2("AutoMirrored.Rounded.ArrowBack", true);
      S_2 fill = new S_2(v_2.b);
      T0_2 path = new T0_2(1);
      path.h(19.0F, 11.0F);
      path.d(7.83F);
      path.g(4.88F, -4.88F);
      path.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
      path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.g(-6.59F, 6.59F);
      path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.g(6.59F, 6.59F);
      path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.f(7.83F, 13.0F);
      path.d(19.0F);
      path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.j(-0.45F, -1.0F, -1.0F, -1.0F);
      path.a();
      g0.d_2.a(builder, path.d, fill);
      return arrowBackIcon = builder.b();
   }

   /**
    * Uses the same cache-then-build pattern, stored in `cancelIcon`, with two path groups each
    * closed by `a()`.
    */
   public static final g0.e_2 cancelIcon() {
      g0.e_2 cached = cancelIcon;
      if (cached != null) {
         return cached;
      }
      g0.d_2 builder = new g0.d_2("Rounded.Cancel", false);
      S_2 fill = new S_2(v_2.b);
      T0_2 path = new T0_2(1);
      path.h(12.0F, 2.0F);
      path.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
      path.j(4.47F, 10.0F, 10.0F, 10.0F);
      path.j(10.0F, -4.47F, 10.0F, -10.0F);
      path.i(17.53F, 2.0F, 12.0F, 2.0F);
      path.a();
      path.h(16.3F, 16.3F);
      path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
      path.f(12.0F, 13.41F);
      path.f(9.11F, 16.3F);
      path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
      path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
      path.f(10.59F, 12.0F);
      path.f(7.7F, 9.11F);
      path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
      path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.f(12.0F, 10.59F);
      path.g(2.89F, -2.89F);
      path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
      path.f(13.41F, 12.0F);
      path.g(2.89F, 2.89F);
      path.c(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
      path.a();
      g0.d_2.a(builder, path.d, fill);
      return cancelIcon = builder.b();
   }

   /**
    * Returns an x offset for an ellipsized left-to-right line that starts left of zero; every
    * other line gets 0.
    */
   public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      // All three conditions must hold: the line has ellipsized characters, the paragraph
      // direction is `DIR_LEFT_TO_RIGHT` (1), and the line's left edge is negative.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         // `textWidth` is the distance from the line's left edge to the ellipsis start plus the
         // width that `paint` measures for the single-character string.
         float textWidth = paint.measureText("\u2026") + ellipsisOffset;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float shift;
         float offset;
         // When the switch map yields 1, half the free width is used; otherwise the whole free
         // width is used.
         if ((paragraphAlignment == null ? -1
               : D0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            shift = Math.abs(lineLeft);
            offset = (layout.getWidth() - textWidth) / 2.0F;
         } else {
            shift = Math.abs(lineLeft);
            offset = layout.getWidth() - textWidth;
         }
         // Adds back the left overhang. For example, width 200, `textWidth` 150 and `lineLeft` -20
         // give 25 + 20 = 45 in the first case and 50 + 20 = 70 otherwise.
         return offset + shift;
      }
      return 0.0F;
   }

   /**
    * The mirror of the left variant, for right-to-left lines whose right edge extends past the
    * layout width; every other line gets 0.
    */
   public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         int noMapping = -1;
         // Requires `DIR_RIGHT_TO_LEFT` (-1) and a line right edge beyond the layout width.
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // The distance from the ellipsis start to the line's right edge, plus the measured
            // width of the single-character string, gives `textWidth`.
            float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            if ((paragraphAlignment != null
                  ? D0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
               overflow = layout.getWidth() - layout.getLineRight(line);
               offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               offset = layout.getWidth() - textWidth;
            }
            // `overflow` is negative here. For example, width 200, `lineRight` 230 and `textWidth`
            // 150 give -30 - 25 = -55 in the first case and -30 - 50 = -80 otherwise.
            return overflow - offset;
         }
      }
      return 0.0F;
   }

   /**
    * Uses the same cache-then-build pattern, stored in `historyIcon`, with two path groups.
    */
   public static final g0.e_2 historyIcon() {
      g0.e_2 cached = historyIcon;
      if (cached != null) {
         return cached;
      }
      g0.d_2 builder = new g0.d_2("Rounded.History", false);
      S_2 fill = new S_2(v_2.b);
      T0_2 path = new T0_2(1);
      path.h(13.26F, 3.0F);
      path.b(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
      path.f(2.21F, 12.0F);
      path.c(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
      path.g(2.79F, 2.8F);
      path.c(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
      path.g(2.79F, -2.8F);
      path.c(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
      path.f(6.0F, 12.0F);
      path.c(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
      path.c(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
      path.c(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
      path.c(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
      path.c(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
      path.c(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
      path.b(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
      path.c(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
      path.c(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
      path.a();
      path.h(12.75F, 8.0F);
      path.c(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
      path.l(3.68F);
      path.c(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
      path.g(3.12F, 1.85F);
      path.c(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
      path.c(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
      path.g(-2.88F, -1.71F);
      path.l(-3.4F);
      path.c(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
      path.a();
      g0.d_2.a(builder, path.d, fill);
      return historyIcon = builder.b();
   }

   /**
    * The platform key code from `getKeyCode()` is converted to a long by `L.k_2.d`.
    */
   public static final long getKeyEventKey(KeyEvent event) {
      return L.k_2.d(event.getKeyCode());
   }

   /**
    * The overrides below treat -1 as "no boundary before `offset`".
    */
   public abstract int findPreviousBoundary(int offset);

   /**
    * The overrides below treat -1 as "no boundary after `offset`".
    */
   public abstract int findNextBoundary(int offset);

   /**
    * Forwards directly to the next-boundary finder.
    */
   @Override
   public int k(int offset) {
      return findNextBoundary(offset);
   }

   /**
    * Forwards directly to the previous-boundary finder.
    */
   @Override
   public int l(int offset) {
      return findPreviousBoundary(offset);
   }

   /**
    * Returns the previous boundary only when yet another boundary exists before it. Otherwise the
    * result is -1.
    */
   @Override
   public int m(int offset) {
      int previous = findPreviousBoundary(offset);
      if (previous == -1) {
         return -1;
      }
      // For example, with boundaries at 0, 5 and 9 and offset 7, the finder gives 5, then 0 before
      // that, so 5 is returned. If the finder reports -1 before 0, an offset of 3 returns -1.
      return findPreviousBoundary(previous) == -1 ? -1 : previous;
   }

   /**
    * The forward counterpart: returns the next boundary only when another boundary follows it.
    */
   @Override
   public int n(int offset) {
      int next = findNextBoundary(offset);
      if (next == -1) {
         return -1;
      }
      // For example, with boundaries at 0, 5 and 9 and offset 2, the finder gives 5, then 9, so 5
      // is returned. If the finder reports -1 after 9, an offset of 6 returns -1.
      return findNextBoundary(next) == -1 ? -1 : next;
   }
}
