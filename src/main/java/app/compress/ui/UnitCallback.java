/*
 * Shared singleton that does nothing when invoked and returns Unit.INSTANCE.
 */
package app.compress.ui;

import functions.Function0;
import kotlin.Unit;

// No-op callback.
public final class UnitCallback implements Function0 {
   public static final UnitCallback INSTANCE = new UnitCallback();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
