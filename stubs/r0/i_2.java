// Stand-in for Compose UI's ComposeUiNode.Constructor (minified r0.i_2; also node.NodeFactory,
// node.ComposeNodeFactory, node.NodeConstructor): the runtime makes a plain layout node for it.
package r0;

public class i_2 {
   @Override
   public String toString() {
      return "LayoutNode";
   }
}
