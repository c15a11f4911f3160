// Stand-in for Kotlin's Function1 (minified as g2.c_2).
package g2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
