/*
 * Maps its single argument by a fixed selector: history records to their id, batch items to their
 * index (selectors 1 and 2 alike), and templates to their id. Selectors 4 and 5 turn a Modifier
 * into one of two background treatments. Selector 6 turns a non-null value into e.d_2.e.a(), and
 * selector 7 reports whether the value is null. Any other selector keeps the value only when it is
 * an r2.v_2.
 */
package app.compress.ui;

import app.compression.CompressionTemplate;
import app.imagecodec.BatchItem;
import app.ui.theme.ColorRef;
import app.ui.theme.ShapeTokens;
import cn.altavik.core.data.history.HistoryRecord;
import functions.Function1;
import internal.Intrinsics;
import ui.Modifier;

public final class MappingSelector implements Function1 {
   public final int selector;

   public MappingSelector(int selector) {
      this.selector = selector;
   }

   /**
    * Cases 0 to 6 reject a null argument through their not-null checks; case 7 and the default
    * accept null.
    */
   @Override
   public final Object invoke(Object type) {
      switch(this.selector) {
         case 0: {
            HistoryRecord record = (HistoryRecord)type;
            Intrinsics.checkNotNullParameter(record, "it");
            return record.getId();
         }
         case 1: {
            BatchItem item = (BatchItem)type;
            Intrinsics.checkNotNullParameter(item, "it");
            return item.index;
         }
         case 2: {
            BatchItem item = (BatchItem)type;
            Intrinsics.checkNotNullParameter(item, "it");
            return item.index;
         }
         case 3: {
            CompressionTemplate template = (CompressionTemplate)type;
            Intrinsics.checkNotNullParameter(template, "it");
            return template.id;
         }
         case 4: {
            Modifier entryTile = (Modifier)type;
            Intrinsics.checkNotNullParameter(entryTile, "$this$EntryTile");
            // Case 4 adds a 1.5-wide ColorRef.borderColor edge on the tile shape over a
            // card-coloured fill; case 5 applies only the outline-coloured fill.
            return J0.b_2.i(androidx.compose.foundation.a_2.b(entryTile, ColorRef.cardColor, a0.q_2.a), (float) 1.5, ColorRef.borderColor,
                  ShapeTokens.tileShape);
         }
         case 5: {
            Modifier entryTile = (Modifier)type;
            Intrinsics.checkNotNullParameter(entryTile, "$this$EntryTile");
            return androidx.compose.foundation.a_2.b(entryTile, ColorRef.outlineColor, a0.q_2.a);
         }
         case 6:
            Intrinsics.checkNotNullParameter(type, "it");
            return e.d_2.e.a();
         case 7:
            return type == null;
         // Any selector outside 0 to 7 lands here. A null or non-r2.v_2 argument yields null,
         // while an argument that is not an X1.g_2 throws ClassCastException at the cast.
         default: {
            X1.g_2 element = (X1.g_2)type;
            return element instanceof r2.v_2 ? (r2.v_2)element : null;
         }
      }
   }
}
