// Stand-in for Compose UI's ComposeUiNode property setter under another name; see r0.h_2.
package node;

public class ComposeNodeSetterRef extends NodeSetter {
   public ComposeNodeSetterRef(int what) {
      super(what);
   }
}
