// Stand-in for the compiler's switch map over android.text.Layout.Alignment (D0.d_2): 1 = ALIGN_CENTER.
package D0;

public final class d_2 {
   public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

   static {
      $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
   }
}
