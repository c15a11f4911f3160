// Stand-in for Compose foundation's LazyListScope (minified as s.f_2; see lazy.ListScope): a(scope, content) = item,
// a.a(count, interval) = items.
package s;

public final class f_2 extends lazy.LazyListScope {
    public final f_2 a = this;

    public static Object a(f_2 scope, Object content) {
        return item(scope, content);
    }

    public void a(int count, G0.n_2 interval) {
        addInterval(count, interval);
    }
}
