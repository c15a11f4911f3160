/*
 * Three accent colours, each built once from a fixed value and read through color. Id uses the
 * same value as ColorRef.accentOrange, and Blue the same as ColorRef.accentBlue.
 */
package app.ui;

import app.graphics.ColorFactory;

/** Accent of a history card or batch row; the files take them in turn by id or position. */
public enum AccentColor {
    Id(ColorFactory.colorOf(4294286890L)),
    Teal(ColorFactory.colorOf(4278223759L)),
    Blue(ColorFactory.colorOf(4280391411L));

    public final long color;

    AccentColor(long color) {
        this.color = color;
    }
}
