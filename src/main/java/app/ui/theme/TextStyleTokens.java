/*
 * Creates twelve named TypeStyle values in a static block, sized from 27 sp down to 11.5 sp, and
 * then exposes them under role names. Several roles share one style: changing footnoteStyle, for
 * example, changes label, footnote and symbolStyle together. Role names do not always match the
 * style names, so each alias has to be read to know which size a screen gets.
 */
package app.ui.theme;

import app.core.TypeStyle;

import app.text.font.TextWeight;

import app.util.ListBuilder;

public abstract class TextStyleTokens {
    public static final TypeStyle bodyLargeStyle;
    public static final TypeStyle bodyStyle;
    public static final TypeStyle captionStyle;
    public static final TypeStyle eyebrowStyle;
    public static final TypeStyle footnoteStyle;
    public static final TypeStyle hintStyle;
    public static final TypeStyle labelLargeStyle;
    public static final TypeStyle labelSmallStyle;
    public static final TypeStyle overlineStyle;
    public static final TypeStyle subtitleStyle;
    public static final TypeStyle tagStyle;
    public static final TypeStyle titleStyle;

    static {
        // Only titleStyle and hintStyle pass a nonzero em value, -0.015 and 0.04, in the sixth
        // position. Those two also use a different last integer from the rest.
        titleStyle = new TypeStyle(0L, ListBuilder.sp(27), TextWeight.HEADING, null, null, ListBuilder.em(-0.015d), 0, 0L, 16777081);
        // bodyLargeStyle is the only style here with a nonzero eighth argument, sp(30).
        bodyLargeStyle = new TypeStyle(0L, ListBuilder.sp(24), TextWeight.HEADING, null, null, 0L, 0, ListBuilder.sp(30), 16646137);
        labelLargeStyle = new TypeStyle(0L, ListBuilder.sp(23), TextWeight.HEADING, null, null, 0L, 0, 0L, 16777209);
        labelSmallStyle = new TypeStyle(0L, ListBuilder.sp(20), TextWeight.HEADING, null, null, 0L, 0, 0L, 16777209);
        captionStyle = new TypeStyle(0L, ListBuilder.sp(18), TextWeight.HEADING, null, null, 0L, 0, 0L, 16777209);
        overlineStyle = new TypeStyle(0L, ListBuilder.sp(16), TextWeight.LABEL, null, null, 0L, 0, 0L, 16777209);
        footnoteStyle = new TypeStyle(0L, ListBuilder.sp(15), TextWeight.LABEL, null, null, 0L, 0, 0L, 16777209);
        // The fractional sizes 14.5, 11.5 and 10.5 go through packUnit with the same first
        // argument instead of sp.
        subtitleStyle = new TypeStyle(0L, ListBuilder.packUnit(4294967296L, 14.5f), TextWeight.BODY, null, null, 0L, 0, 0L, 16777209);
        bodyStyle = new TypeStyle(0L, ListBuilder.sp(13), TextWeight.BODY, null, null, 0L, 0, 0L, 16777209);
        eyebrowStyle = new TypeStyle(0L, ListBuilder.sp(12), TextWeight.TAG, null, null, 0L, 0, 0L, 16777209);
        tagStyle = new TypeStyle(0L, ListBuilder.packUnit(4294967296L, 11.5f), TextWeight.TAG, null, null, 0L, 0, 0L, 16777209);
        hintStyle = new TypeStyle(0L, ListBuilder.packUnit(4294967296L, 11.5f), TextWeight.LABEL, null, null, ListBuilder.em(0.04d), 0, 0L, 16777081);
        new TypeStyle(0L, ListBuilder.packUnit(4294967296L, 10.5f), TextWeight.FINE, null, null, 0L, 0, 0L, 16777209);
    }

    // Role names the screens use, each one of the sizes above.
    public static final TypeStyle title = labelLargeStyle;
    /**
     * Like title above, these are initialized after the static block, so they read built styles.
     * Note that caption reads eyebrowStyle (12 sp), not captionStyle (18 sp), and that
     * sectionTitle and emphasis both read overlineStyle.
     */
    public static final TypeStyle headline = labelSmallStyle;
    public static final TypeStyle titleMedium = captionStyle;
    public static final TypeStyle sectionTitle = overlineStyle;
    public static final TypeStyle emphasis = overlineStyle;
    public static final TypeStyle label = footnoteStyle;
    public static final TypeStyle footnote = footnoteStyle;
    public static final TypeStyle symbolStyle = footnoteStyle;
    public static final TypeStyle body = bodyStyle;
    public static final TypeStyle bodySmall = bodyStyle;
    public static final TypeStyle unitStyle = bodyStyle;
    public static final TypeStyle caption = eyebrowStyle;
    public static final TypeStyle hint = hintStyle;
    public static final TypeStyle badge = tagStyle;
}
