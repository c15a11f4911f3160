// Stand-in for Kotlin's Function1 under a renamed name.
package app.function;

public interface OneArgFunction extends functions.OneArgFunction {
}
