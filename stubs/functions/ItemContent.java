// Stand-in for Kotlin's Function3 under a renamed name (a lazy-list item content lambda).
package functions;

public interface ItemContent extends ThreeArgFunction {
}
