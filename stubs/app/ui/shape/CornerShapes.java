// Stand-in for Compose foundation's RoundedCornerShape(size) factory under the name app.ui.shape.CornerShapes.
package app.ui.shape;

public final class CornerShapes {
    /**
     * Every number is taken as dp, whereas Compose reads an Int as percent and a Float as pixels.
     */
    public static CornerShape of(Object size) {
        CornerExtent c = new CornerExtent(((Number) size).floatValue());
        return new CornerShape(c, c, c, c);
    }
}
