// Stand-in for Compose UI's ComposeUiNode interface holder (minified r0.k_2): its Companion.
package r0;

public final class k_2 {
   public static final Object b = j_2.class;
}
