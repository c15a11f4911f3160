// Stand-in for Compose UI's ComposeUiNode.Companion members (minified r0.j_2): the node constructor
// and the setters for modifier (d), locals (e), measure policy (f) and key hash (g).
package r0;

public final class j_2 {
   public static final i_2 b = new i_2();
   public static final h_2 d = new h_2(h_2.MODIFIER), e = new h_2(h_2.LOCALS), f = new h_2(h_2.MEASURE_POLICY), g = new h_2(h_2.KEY_HASH);
}
