// Stand-in for Compose UI text's ResolvedTextDirection (L0.g_2).
package L0;

public enum g_2 {
   Ltr, Rtl
}
