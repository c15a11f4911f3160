// Stand-in for Kotlin's Function0 under a renamed name; one chain with functions.Function0 and g2.a_2.
package functions;

public interface NoArgFunction extends g2.a_2 {
}
