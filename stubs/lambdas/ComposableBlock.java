// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableBlock (extends the one
// composable lambda class runtime.ComposableLambda).
package lambdas;

public class ComposableBlock extends runtime.ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
