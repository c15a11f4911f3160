/*
 * Renders the actions shown under compression results in this order: an optional status banner,
 * one primary save button, then a row of two secondary buttons. The banner appears only while
 * messageState holds a non-null string. Its tone is Info when messageIsInfoState is true and
 * Danger otherwise. In batch mode the save handler receives every finished item whose result
 * passes results.ResultViews.meetsTarget. Otherwise it receives the result of the BatchItem that
 * U1.m_2.g0 returns from the items list. The share and refresh icons are built once and cached in
 * static fields of results.ResultViews, and both secondary buttons use EmptyAction handlers.
 */
package app.compress.ui;

import H.T0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultActionsItem implements Function3 {
  /**
   * Decides both the save path (a list of passing items versus one result) and which label the
   * second secondary button shows.
   */
  public final boolean batchMode;
  public final w2.c_2 scope;
  public final saving.ImageSaver saver;
  public final app.compression.CompressionTemplate template;
  /**
   * Holds the status text, and null hides the banner. The same object is also cast to
   * runtime.MutableBoolState and handed to SaveOutputsAction together with messageIsInfoState.
   */
  public final H.d0_2 messageState;
  public final H.d0_2 messageIsInfoState;
  /**
   * Its value is read as app.imagecodec.BatchProgress, and its items list feeds both save paths.
   */
  public final H.d0_2 batchState;

  public ResultActionsItem(boolean batchMode, w2.c_2 scope, saving.ImageSaver saver,
      app.compression.CompressionTemplate template, H.d0_2 messageState, H.d0_2 messageIsInfoState,
      H.d0_2 batchState) {
    this.batchMode = batchMode;
    this.scope = scope;
    this.saver = saver;
    this.template = template;
    this.messageState = messageState;
    this.messageIsInfoState = messageIsInfoState;
    this.batchState = batchState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    H.p_2 composer = (H.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When changed & 0x11 equals 16 and composer.x() returns true, only composer.L() runs and none
    // of the actions below are emitted.
    if ((changed & 0x11) == 16 && composer.x()) {
      composer.L();
    } else {
      String message = (String) messageState.getValue();
      composer.Q(1226496709);
      T.l_2 modifier = T.l_2.a;
      // composer.Q before this check and composer.p after it are called whether or not the banner
      // and its leading gap are drawn.
      if (message != null) {
        r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, theme.Spacing.itemGap));
        widgets.Banners.statusBanner(message,
            ((Boolean) messageIsInfoState.getValue()).booleanValue() ? components.BannerTone.Info
                : components.BannerTone.Danger,
            null, null, composer, 0, 12);
      }
      composer.p(false);
      r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, theme.Spacing.itemGap));
      H.X_2 empty = H.l_2.a;
      if (batchMode) {
        composer.Q(-632994087);
        Object items = ((app.imagecodec.BatchProgress) batchState.getValue()).items;
        // Only finished items whose result meets the target are saved
        ArrayList passing = new ArrayList<>();
        Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
          Object item = iterator.next();
          app.imagecodec.ProcessStatus status = ((app.imagecodec.BatchItem) item).status;
          app.imagecodec.DoneStatus done;
          // Items in any status other than DoneStatus are skipped, and so are done items whose
          // result is null.
          if (status instanceof app.imagecodec.DoneStatus) {
            done = (app.imagecodec.DoneStatus) status;
          } else {
            done = null;
          }
          if (done != null) {
            app.imagecodec.ImageProcessResult result = done.result;
            if (result != null && results.ResultViews.meetsTarget(result)) {
              passing.add(item);
            }
          }
        }
        // With three passing items the count 3 is placed between the two strings. With none the
        // button is still drawn, but enabled is false.
        String label = common.Outlines.wrapCount(passing.size(), "\u4fdd\u5b58\u5168\u90e8\u8fbe\u6807 (", " \u5f20)");
        g0.e_2 icon = j0.c_2.A();
        boolean enabled = !passing.isEmpty();
        composer.Q(1226516278);
        // A new SaveOutputsAction is built when any of the four inputs reports a change or nothing
        // has been stored yet; otherwise the stored action is reused. The passing list is rebuilt
        // as a new ArrayList on every invoke.
        boolean changedInputs = composer.h(scope) | composer.h(passing) | composer.h(saver) | composer.h(template);
        Object remembered = composer.G();
        if (changedInputs || remembered == empty) {
          SaveOutputsAction action = new SaveOutputsAction((scopes.CoroutineScope) scope, passing, (imagesave.ContextHolder) saver, template, (runtime.MutableBoolState) messageState,
              messageIsInfoState, 0);
          composer.a0(action);
          remembered = action;
        }
        Function0 onSave = (Function0) remembered;
        composer.p(false);
        components.Buttons.primaryButton(label, onSave, null, enabled, icon, composer, 0, 4);
        composer.p(false);
      } else {
        composer.Q(-632344544);
        app.imagecodec.ImageProcessResult first = ((app.imagecodec.BatchItem) U1.m_2
            .g0((List) ((app.imagecodec.BatchProgress) batchState.getValue()).items)).result();
        g0.e_2 icon = j0.c_2.A();
        boolean enabled = first != null;
        composer.Q(1226535743);
        // Same reuse rule as the batch branch, but keyed on the single result. SaveOutputsAction
        // gets first in place of the passing list, and variant 1 instead of 0.
        boolean changedInputs = composer.h(scope) | composer.h(first) | composer.h(saver) | composer.h(template);
        Object remembered = composer.G();
        if (changedInputs || remembered == empty) {
          SaveOutputsAction action = new SaveOutputsAction((scopes.CoroutineScope) scope, first, (imagesave.ContextHolder) saver, template, (runtime.MutableBoolState) messageState,
              messageIsInfoState, 1);
          composer.a0(action);
          remembered = action;
        }
        Function0 onSave = (Function0) remembered;
        composer.p(false);
        components.Buttons.primaryButton("\u4fdd\u5b58\u5230\u76f8\u518c", onSave, null, enabled, icon, composer, 6, 4);
        composer.p(false);
      }
      r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, theme.Spacing.sectionGap));
      float gap = theme.Spacing.itemGap;
      // Row of the share and "compress again" buttons
      r.Z_2 measurePolicy = r.Y_2.b(new r.h_2(gap), T.b_2.m, composer, 6);
      int keyHash = composer.P_3;
      H.n0_2 locals = composer.m();
      T.o_2 materialized = T.a_2.d(composer, modifier);
      r0.k_2.b.getClass();
      r0.i_2 factory = r0.j_2.b;
      composer.U();
      // composer.l(factory) runs when composer.O is true and composer.d0() runs otherwise. The
      // H.d_2.Q calls that follow pass measurePolicy, locals and materialized in that order.
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.d0();
      }
      H.d_2.Q(composer, r0.j_2.f, measurePolicy);
      H.d_2.Q(composer, r0.j_2.e, locals);
      r0.h_2 setKeyHash = r0.j_2.g;
      // applyKeyHash runs only when composer.O is true or the value from composer.G() differs from
      // keyHash, which is read from composer.P_3.
      if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
        common.Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      H.d_2.Q(composer, r0.j_2.d, materialized);
      r.b0_2 rowScope = r.b0_2.a;
      g0.e_2 shareIcon = results.ResultViews.shareIcon;
      // The static cache is filled by the first invoke that finds it null. Later invokes reuse the
      // same vector and skip building the path.
      if (shareIcon == null) {
        g0.d_2 builder = new g0.d_2("Rounded.Share", false);
        a0.S_2 fill = new a0.S_2(a0.v_2.b);
        T0_2 path = new T0_2(1);
        path.h(18.0F, 16.08F);
        path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.f(8.91F, 12.7F);
        path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.j(-0.04F, -0.47F, -0.09F, -0.7F);
        path.g(7.05F, -4.11F);
        path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.j(-1.34F, -3.0F, -3.0F, -3.0F);
        path.j(-3.0F, 1.34F, -3.0F, 3.0F);
        path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.f(8.04F, 9.81F);
        path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.j(1.34F, 3.0F, 3.0F, 3.0F);
        path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.g(7.12F, 4.16F);
        path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.j(2.92F, -1.31F, 2.92F, -2.92F);
        path.j(-1.31F, -2.92F, -2.92F, -2.92F);
        path.a();
        // The closed path is added to the builder with a fill made from a0.v_2.b, and only then
        // does builder.b() produce the vector that gets cached.
        g0.d_2.a(builder, path.d, fill);
        shareIcon = builder.b();
        results.ResultViews.shareIcon = shareIcon;
      }
      // Both secondary buttons get modifiers built the same way from rowScope.a(1.0F, true), so
      // they receive matching sizing arguments.
      T.o_2 shareModifier = androidx.compose.foundation.layout.a_2.b(rowScope.a(1.0F, true), 1.0F);
      composer.Q(-1081791771);
      Object shareRemembered = composer.G();
      // Unlike the save handler, this one has no input keys. An EmptyAction is created only when
      // composer.G() returns the H.l_2.a sentinel, and the same instance is reused afterwards.
      if (shareRemembered == empty) {
        shareRemembered = new EmptyAction();
        composer.a0(shareRemembered);
      }
      Function0 onShare = (Function0) shareRemembered;
      composer.p(false);
      components.Buttons.secondaryButton("\u5206\u4eab", onShare, shareModifier, false, shareIcon, 0L, composer, 54);
      // Only the label of the second button depends on batchMode. Its handler is an EmptyAction, the
      // same kind as for share.
      String againLabel = batchMode ? "\u518d\u538b\u4e00\u6279" : "\u518d\u538b\u4e00\u5f20";
      g0.e_2 refreshIcon = results.ResultViews.refreshIcon;
      // Built and cached in the same way as the share icon, but stored in
      // results.ResultViews.refreshIcon.
      if (refreshIcon == null) {
        g0.d_2 builder = new g0.d_2("Rounded.Refresh", false);
        a0.S_2 fill = new a0.S_2(a0.v_2.b);
        T0_2 path = new T0_2(1);
        path.h(17.65F, 6.35F);
        path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.g(-1.51F, 1.51F);
        path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.d(19.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(6.41F);
        path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.g(-0.64F, 0.65F);
        path.a();
        g0.d_2.a(builder, path.d, fill);
        refreshIcon = builder.b();
        results.ResultViews.refreshIcon = refreshIcon;
      }
      T.o_2 againModifier = androidx.compose.foundation.layout.a_2.b(rowScope.a(1.0F, true), 1.0F);
      composer.Q(-1081783163);
      Object againRemembered = composer.G();
      if (againRemembered == empty) {
        againRemembered = new EmptyAction();
        composer.a0(againRemembered);
      }
      Function0 onAgain = (Function0) againRemembered;
      composer.p(false);
      // Same call shape as the share button, apart from the label, the icon and the final flag
      // value 48 instead of 54.
      components.Buttons.secondaryButton(againLabel, onAgain, againModifier, false, refreshIcon, 0L, composer, 48);
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
