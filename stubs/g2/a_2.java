// Stand-in for Kotlin's Function0 (minified as g2.a_2).
package g2;

public interface a_2 extends functions.Function0 {
}
