/*
 * Draws one row of selectable chips: the three fixed size labels for variant 0, or the labels in
 * FormatOptions.labels for any other variant. A chip is marked selected when its position equals
 * selection.f(). Each chip gets a SelectIndexLambda that passes its position to h on that same
 * selection object. scopeArg is never read, and the result is always Unit.
 */
package app.compress.ui;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionChipsRow implements Function3 {
  /**
   * Chooses the chip set: 0 gives the size labels and their handlers with SelectIndexLambda
   * variant 1; every other value gives the format labels with variant 3.
   */
  public final int variant;
  public final H.h0_2 selection;

  public OptionChipsRow(H.h0_2 selection, int variant) {
    this.variant = variant;
    this.selection = selection;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    H.X_2 empty = H.l_2.a;
    H.h0_2 selection = this.selection;
    switch (this.variant) {
      case 0:
        {
          H.p_2 composer = (H.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          // With changed = 16, 16 & 0x11 is 16, so if composer.x() is true only composer.L() runs
          // and no chip is emitted. With changed = 17 the result is 17, so the chip loop always
          // runs.
          if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
          } else {
            Iterator iterator = CollectionsKt.listOf(new String[]{"2MB", "1MB", "500KB"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object option = iterator.next();
              int nextIndex = index + 1;
              String label = (String) option;
              // Positions count from 0 in list order, so selection.f() returning 1 marks "1MB". A
              // value outside 0..2 marks no chip.
              boolean selected = selection.f() == index;
              composer.Q(-540217338);
              boolean indexChanged = composer.d(index);
              Object remembered = composer.G();
              // A new handler is stored only when composer.d(index) is true or composer.G()
              // returns the H.l_2.a sentinel. Otherwise the stored handler is reused, so each
              // position keeps its own handler.
              if (indexChanged || remembered == empty) {
                remembered = new SelectIndexLambda(index, selection, 1);
                composer.a0(remembered);
              }
              Function0 onClick = (Function0) remembered;
              composer.p(false);
              TargetSizeOptions.sizeChip(label, selected, onClick, composer, 0);
              index = nextIndex;
            }
          }
          return unit;
        }
      default:
        {
          H.p_2 composer = (H.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
          } else {
            Iterator iterator = FormatOptions.labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object option = iterator.next();
              int nextIndex = index + 1;
              String label = (String) option;
              boolean selected = selection.f() == index;
              composer.Q(-201690731);
              boolean indexChanged = composer.d(index);
              Object remembered = composer.G();
              // Same reuse rule as the size chips. The only difference is the variant 3 passed to
              // SelectIndexLambda, which runs the same h(index) call.
              if (indexChanged || remembered == empty) {
                remembered = new SelectIndexLambda(index, selection, 3);
                composer.a0(remembered);
              }
              Function0 onClick = (Function0) remembered;
              composer.p(false);
              FormatOptions.formatChip(label, selected, onClick, composer, 0);
              index = nextIndex;
            }
          }
          return unit;
        }
    }
  }
}
