// Stand-in for Compose runtime's ComposableLambdaKt (minified as P.f_2): b = rememberComposableLambda.
package P;

public final class f_2 {
    private f_2() {}

    /**
     * Makes a new lambda on every call; Compose remembers one per composition slot.
     */
    public static Object b(int key, Object block, Object composer) { return new a_2(key, true, block); }
}
