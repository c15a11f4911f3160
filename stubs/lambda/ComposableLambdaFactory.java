// Stand-in for Compose runtime's rememberComposableLambda under the name lambda.ComposableLambdaFactory.
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static Object create(int key, Object block, Object composer) { return P.f_2.b(key, block, composer); }
}
