// Stand-in for Compose UI's ComposeUiNode.Companion under another name: node constructor and setters.
package node;

public final class ComposeUiNodes {
   public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory(), factory = nodeFactory, Constructor = nodeFactory;
   public static final NodeConstructor createNode = new NodeConstructor();
   /**
    * SetMeasureResult is the locals setter here; Compose's ComposeUiNode.Companion has no
    * SetMeasureResult.
    */
   public static final ComposeNodeSetterRef setModifier = new ComposeNodeSetterRef(r0.h_2.MODIFIER), SetModifier = setModifier,
         setMeasurePolicy = new ComposeNodeSetterRef(r0.h_2.MEASURE_POLICY), SetMeasurePolicy = setMeasurePolicy, setPolicy = setMeasurePolicy,
         setLocalMap = new ComposeNodeSetterRef(r0.h_2.LOCALS), setLocals = setLocalMap, SetMeasureResult = setLocalMap,
         setCompositeKeyHash = new ComposeNodeSetterRef(r0.h_2.KEY_HASH), SetCompositeKeyHash = setCompositeKeyHash, setCompoundKey = setCompositeKeyHash;
}
