// Stand-in for Kotlin's AbstractCollection under a renamed name.
package collections;

public abstract class CollectionView extends kotlin.collections.AbstractCollection {
}
