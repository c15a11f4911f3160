// Stand-in for Compose runtime's ComposableLambdaImpl under the name composable.ComposableLambda (extends the one
// composable lambda class runtime.ComposableLambda).
package composable;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
