// Stand-in for Kotlin's Function2 under a renamed name.
package app.function;

public interface TwoArgFunction extends functions.TwoArgFunction {
}
