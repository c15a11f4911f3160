package palette;

import app.graphics.ColorFactory;

/** Background and content colours of a sample picture tile. */
public enum ColorPair {
    Id(ColorFactory.colorOf(4292602877L), ColorFactory.colorOf(4280391411L)),
    Teal(ColorFactory.colorOf(4291948268L), ColorFactory.colorOf(4278223759L));

    public final long background;
    public final long content;

    ColorPair(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
