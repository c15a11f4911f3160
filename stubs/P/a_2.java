// Stand-in for Compose runtime's ComposableLambdaImpl (minified as P.a_2): the most derived composable
// lambda class (see runtime.ComposableLambda).
package P;

public class a_2 extends app.runtime.lambda.ComposableBlock {
    public a_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
