// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableLambda (extends the one
// composable lambda class runtime.ComposableLambda).
package lambdas;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
