// Stand-in for Compose UI's ComposeUiNode.Companion under another name.
package node;

public final class ComposeUiNodeCompanion {
   public static final Object companion = ComposeUiNodes.class;
}
