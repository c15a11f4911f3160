// Stand-in for Compose runtime's ComposableLambdaImpl under the name runtime.ComposableLambda: the
// one composable lambda class (the other names extend it; P.a_2 is the most derived). Invoking it
// runs the wrapped FunctionN with the same arguments (…, composer, flags) inside a group keyed by key.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) { return call(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }

    /** The minified invoke of a content lambda with one scope argument. */
    public Object f(Object scope, Object composer, int flags) { return call(scope, composer, flags); }

    private Object call(Object... a) {
        Object c = a[a.length - 2];
        ComposerImpl composer = c instanceof ComposerImpl ? (ComposerImpl) c : null;
        // A plain replace group is opened, not a restart group, so no recompose scope is recorded
        // for the lambda and tracked is never read, unlike Compose, whose invoke starts a restart
        // group and lets the lambda be recomposed on its own.
        if (composer != null) composer.startReplaceGroup(key);
        Object r;
        switch (a.length) {
            case 2: r = ((Function2) block).invoke(a[0], a[1]); break;
            case 3: r = ((Function3) block).invoke(a[0], a[1], a[2]); break;
            case 4: r = ((Function4) block).invoke(a[0], a[1], a[2], a[3]); break;
            default: r = ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]); break;
        }
        if (composer != null) composer.endGroup(false);
        return r;
    }
}
