// Stand-in for Kotlin's DefaultConstructorMarker under a renamed name (never instantiated).
package intrinsics;

public final class SyntheticConstructorMarker {
    private SyntheticConstructorMarker() {
    }
}
