// Stand-in for Compose UI's modifier node that knows its layout node (here a plain size holder).
package tree;

public interface NodeOwner {
   measure.SizeTarget getNode();
}
