// Stand-in for Compose UI text's typeface dirty tracker: keeps the typeface a resolve result held when it was made.
package I0;

public final class TypefaceTracker {
   public final Object previous;
   public final Object state;

   public TypefaceTracker(Object result, Object previous) {
      this.previous = previous;
      state = result instanceof H.U0_2 ? ((H.U0_2) result).getValue() : result;
   }
}
