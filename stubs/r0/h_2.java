// Stand-in for Compose UI's ComposeUiNode property setter (minified r0.h_2; also node.NodeSetter <-
// node.ComposeNodeSetterRef): invoked as setter(node, value) by the runtime; stores the value in the node.
package r0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
   public static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3;
   public final int what;

   public h_2(int what) {
      this.what = what;
   }

   @Override
   public Object invoke(Object node, Object value) {
      compose.Node n = (compose.Node) node;
      // A KEY_HASH setter stores nothing on the node, unlike Compose UI, whose setter records the
      // compound key hash.
      if (what == MODIFIER) n.applyModifier(value);
      else if (what == MEASURE_POLICY) n.measurePolicy = value;
      else if (what == LOCALS) n.locals = value;
      return kotlin.Unit.INSTANCE;
   }
}
