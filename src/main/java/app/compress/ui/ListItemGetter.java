/*
 * Wraps a mode and a list. Invoking it with a number reads that index from the list and returns
 * null in both branches, so an index out of range throws from List.get.
 */
package app.compress.ui;

import functions.Function1;
import internal.Lambda;
import java.util.List;

// Reads the list element at the given index and yields null.
public final class ListItemGetter extends Lambda implements Function1 {
   public final int mode;
   public final List items;

   public ListItemGetter(int mode, List items) {
      // super(1) sets the arity of the wrapped function to one argument.
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
         case 0: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         default: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
      }
   }
}
