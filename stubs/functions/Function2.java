// Stand-in for Kotlin's Function2 under a renamed name.
package functions;

public interface Function2 extends TwoArgFunction {
}
