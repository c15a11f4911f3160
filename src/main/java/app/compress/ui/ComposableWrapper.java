/*
 * When invoked with a composer and an Integer, it passes its stored content, cast to the type
 * needed, plus adjusted flags to one of four composables: mode 0 goes to
 * UiComponents.OutcomeBadge, 1 to ResultComponents.CompressionHint, 2 to
 * AboutComponentsKt.renderContentItem, and any other value to ColorTokens.AppTheme. Every branch
 * returns Unit.INSTANCE.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import app.ui.compose.UiComponents;
import app.ui.theme.ColorTokens;
import app.ui2.ResultComponents;
import cn.altavik.core.data.history.HistoryOutcome;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import policy.Block;
import runtime.ComposerImpl;

// Restart block that re-invokes one of several composables, chosen by mode.
public final class ComposableWrapper implements Function2 {
   public final int mode;
   public final Object content;
   public final int flags;

   /**
    * The constructor takes flags first, then mode, then content, which is not the field order.
    */
   public ComposableWrapper(int flags, int mode, Object content) {
      this.mode = mode;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Integer force = (Integer)changed;
      switch(mode) {
         case 0: {
            force.intValue();
            // Sets bit 0 of the stored flags and runs the result through H.d_2.T before passing it
            // as the changed argument; every branch does this.
            int updatedFlags = H.d_2.T(this.flags | 1);
            UiComponents.OutcomeBadge((HistoryOutcome)this.content, (H.p_2)composerImpl, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            force.intValue();
            int updatedFlags = H.d_2.T(this.flags | 1);
            ResultComponents.CompressionHint((Function0)this.content, composerImpl, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            force.intValue();
            int updatedFlags = H.d_2.T(this.flags | 1);
            AboutComponentsKt.renderContentItem((Block)this.content, composerImpl, updatedFlags);
            return Unit.INSTANCE;
         }
         // Any mode other than 0, 1 or 2, negatives included, lands here.
         default: {
            force.getClass();
            int updatedFlags = H.d_2.T(this.flags | 1);
            ColorTokens.AppTheme((P.a_2)this.content, composerImpl, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
