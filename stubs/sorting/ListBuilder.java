// Stand-in for Kotlin's Intrinsics.compare (int) under a renamed name.
package sorting;

public final class ListBuilder {
    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
