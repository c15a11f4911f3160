/*
 * Builds the card shape (16) and the search-field shape (14) once through rounded, which hands the
 * radius to CornerShapes.of.
 */
package app.ui.theme;

/** Corner shapes of cards and the search field. */
public abstract class AppShapes {
    public static final v.d_2 card = rounded(16);
    public static final v.d_2 searchField = rounded(14);

    public static v.d_2 rounded(float radius) {
        return app.ui.shape.CornerShapes.of(radius);
    }
}
