// Stand-in for Kotlin's Intrinsics.areEqual on two ints under a renamed name.
package intargs;

public final class IntArgs extends internal.Intrinsics {
    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
