// Stand-in for Kotlin's AbstractMap under a renamed name.
package collections;

public abstract class MapView extends kotlin.collections.AbstractMap {
}
