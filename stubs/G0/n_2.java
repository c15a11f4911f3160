// Stand-in for Compose foundation's lazy-list interval content (G0.n_2): key(index), contentType(index)
// and the item's composable (invoked with item scope, index, composer, flags) for a run of items; editing.ListScope
// and editing.LazyItemDefinition extend it.
package G0;

public class n_2 {
   public final Object key, type, item;

   public n_2(Object key, Object type, Object item) {
      this.key = key;
      this.type = type;
      this.item = item;
   }
}
