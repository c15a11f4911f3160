// Stand-in for Kotlin's Intrinsics.areEqual on two ints under a renamed name.
package objectargs;

public final class ObjectArgs {
    public static boolean sameValue(int a, int b) {
        return intargs.IntArgs.areEqual(a, b);
    }
}
