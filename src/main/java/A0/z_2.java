/*
 * Holds a save function and a restore function; a(scope, value) passes both arguments to the save
 * function and returns its result.
 */
package A0;

import functions.Function1;
import functions.Function2;
import internal.Lambda;

public final class z_2 implements Q.n_2 {
   public final Lambda save;
   public final Lambda restore;

   public z_2(Function2 save, Function1 restore) {
      this.save = (Lambda)save;
      this.restore = (Lambda)restore;
   }

   @Override
   public final Object a(Q.b_2 scope, Object value) {
      // Saving is delegated to the wrapped two-argument function.
      return ((Function2)this.save).invoke(scope, value);
   }
}
