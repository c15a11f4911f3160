// Stand-in for Compose UI's ComposeUiNode.Companion under another name: node constructor and setters.
package node;

public final class UiNodeSetters {
   public static final NodeFactory factory = new NodeFactory();
   public static final ComposeNodeSetterRef setModifier = ComposeUiNodes.setModifier, setMeasurePolicy = ComposeUiNodes.setMeasurePolicy,
         setLocals = ComposeUiNodes.setLocalMap, setKeyHash = ComposeUiNodes.setCompositeKeyHash;
}
