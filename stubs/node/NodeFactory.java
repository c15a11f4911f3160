// Stand-in for Compose UI's ComposeUiNode.Constructor under another name; see r0.i_2.
package node;

public class NodeFactory extends r0.i_2 {
}
