// Stand-in for Compose runtime's rememberComposableLambda under the name lambdas.ContentLambdas.
package lambdas;

public final class ContentLambdas {
    private ContentLambdas() {}

    public static Object remember(int key, Object block, Object composer) { return P.f_2.b(key, block, composer); }
}
