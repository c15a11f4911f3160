// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ContentLambda (extends the one
// composable lambda class runtime.ComposableLambda).
package lambdas;

public class ContentLambda extends runtime.ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
