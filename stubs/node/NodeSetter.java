// Stand-in for Compose UI's ComposeUiNode property setter under another name; see r0.h_2.
package node;

public class NodeSetter extends r0.h_2 {
   public NodeSetter(int what) {
      super(what);
   }
}
