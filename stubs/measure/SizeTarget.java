// Stand-in for Compose UI's layout node size holder (a plain packed size).
package measure;

public class SizeTarget {
   public long size;

   public void setSize(long size) {
      this.size = size;
   }

   public SizeTarget getSizeTarget() {
      return this;
   }
}
