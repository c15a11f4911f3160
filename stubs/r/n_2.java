// Stand-in for Compose foundation's Box measure policy factory (minified as r.n_2.d): a plain value.
package r;

public final class n_2 {
    public static final class Box implements measure.LayoutPolicy {
        public final Object alignment;

        public Box(Object alignment) {
            this.alignment = alignment;
        }
    }

    /**
     * propagateMinConstraints is dropped here, unlike Compose, whose Box policy keeps and applies
     * it.
     */
    public static Box d(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment);
    }
}
