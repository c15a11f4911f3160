/*
 * Click handler that passes a fixed index either to h on an H.h0_2 state or to a Function1
 * callback, with variant deciding which.
 */
package app.compress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexLambda implements functions.NoArgFunction {
  public final int variant;
  public final int index;
  public final Object target;

  /**
   * variant must be 0 to 3 here. Any other value sends invoke down the Function1 path, where the
   * cast of the state throws ClassCastException.
   */
  public SelectIndexLambda(int index, H.h0_2 state, int variant) {
    this.variant = variant;
    this.index = index;
    this.target = state;
  }

  public SelectIndexLambda(int index, Function1 callback) {
    // Variant 4 makes invoke box index and pass it to the callback.
    this.variant = 4;
    this.target = callback;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    int index = this.index;
    switch (variant) {
      // Cases 0 to 3 all call h(index) the same way; they differ only in the variant value stored.
      case 0:
        {
          ((H.h0_2) target).h(index);
          return unit;
        }
      case 1:
        {
          ((H.h0_2) target).h(index);
          return unit;
        }
      case 2:
        {
          ((H.h0_2) target).h(index);
          return unit;
        }
      case 3:
        {
          ((H.h0_2) target).h(index);
          return unit;
        }
      default:
        {
          ((Function1) target).invoke(index);
          return unit;
        }
    }
  }
}
