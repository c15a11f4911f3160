// Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration: keys to plain values.
package app.ui.semantics;

public final class SemanticsBuilder {
   public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

   public void set(Object key, Object value) {
      values.put(key, value);
   }
}
