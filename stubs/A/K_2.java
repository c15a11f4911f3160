// Stand-in for Compose UI's ShaderBrushSpan shader lambda (minified as A.K_2): no drawing here, so no shader.
package A;

public final class K_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public K_2(int kind, spanstyle.ShaderSpan target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        return null;
    }
}
