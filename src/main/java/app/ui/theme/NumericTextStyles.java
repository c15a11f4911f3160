/*
 * Builds a set of TypeStyle values once, in the static initializer. All of them carry the OpenType
 * "tnum" (tabular figures) feature string and the same em(-0.01) argument. They differ in size,
 * weight, font family and the eighth argument, and four of them are exposed again under role
 * names.
 */
package app.ui.theme;

import app.core.TypeStyle;

import app.text.font.FontFamilies;
import app.text.font.TextWeight;

import app.util.ListBuilder;

public abstract class NumericTextStyles {
    public static final TypeStyle numericCaptionStyle;
    public static final TypeStyle numericDisplayStyle;
    public static final TypeStyle numericHeadlineStyle;
    public static final TypeStyle numericLargeStyle;
    public static final TypeStyle numericMediumStyle;
    public static final TypeStyle numericSmallStyle;
    public static final TypeStyle numericTinyStyle;

    static {
        TextWeight weight = TextWeight.HEADING;
        // Only numericLargeStyle names a font family; the other styles pass null in that position.
        numericLargeStyle = new TypeStyle(0L, ListBuilder.sp(44), weight, FontFamilies.DEFAULT, "tnum", ListBuilder.em(-0.01), 0, ListBuilder.sp(44), 16645913);
        numericMediumStyle = new TypeStyle(0L, ListBuilder.sp(42), weight, null, "tnum", ListBuilder.em(-0.01), 0, ListBuilder.sp(44), 16645945);
        numericSmallStyle = new TypeStyle(0L, ListBuilder.sp(25), weight, null, "tnum", ListBuilder.em(-0.01), 0, ListBuilder.sp(26), 16645945);
        numericCaptionStyle = new TypeStyle(0L, ListBuilder.sp(23), weight, null, "tnum", ListBuilder.em(-0.01), 0, 0L, 16777017);
        numericTinyStyle = new TypeStyle(0L, ListBuilder.sp(22), weight, null, "tnum", ListBuilder.em(-0.01), 0, 0L, 16777017);
        numericDisplayStyle = new TypeStyle(0L, ListBuilder.packUnit(4294967296L, 13.5f), TextWeight.LABEL, null, "tnum", ListBuilder.em(-0.01), 0, 0L, 16777017);
        numericHeadlineStyle = new TypeStyle(0L, ListBuilder.sp(12), TextWeight.LABEL, null, "tnum", ListBuilder.em(-0.01), 0, 0L, 16777017);
    }

    /**
     * These aliases are static initializers after the static block, and Java runs both in textual
     * order, so they see the finished styles rather than null. number reads numericHeadlineStyle
     * (12 sp) and buttonText reads numericMediumStyle (42 sp).
     */
    public static final TypeStyle number = numericHeadlineStyle;
    public static final TypeStyle tag = numericTinyStyle;
    public static final TypeStyle buttonText = numericMediumStyle;
    public static final TypeStyle rowText = numericSmallStyle;
}
