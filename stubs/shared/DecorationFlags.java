// Stand-in for Compose UI text's TextDecoration (bit 1 underline, bit 2 line-through).
package shared;

public final class DecorationFlags {
   public final int mask;

   public DecorationFlags(int mask) {
      this.mask = mask;
   }
}
