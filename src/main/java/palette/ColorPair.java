/*
 * Copies both colours from the same-named components.ColorPair constant, so the two enums always
 * hold equal values.
 */
package palette;

/** Background and content colours of a sample picture tile: the values of components.ColorPair. */
public enum ColorPair {
    Id(components.ColorPair.Id), Teal(components.ColorPair.Teal);

    public final long background;
    public final long content;

    ColorPair(components.ColorPair same) {
        this.background = same.background;
        this.content = same.content;
    }
}
