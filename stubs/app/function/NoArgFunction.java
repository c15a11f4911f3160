// Stand-in for Kotlin's Function0 under a renamed name.
package app.function;

public interface NoArgFunction extends functions.NoArgFunction {
}
