/*
 * Two gaps: 8 between result items, 16 between sections.
 */
package theme;

/** Gaps of the result list. */
public abstract class Spacing {
    public static final float itemGap = 8;
    public static final float sectionGap = 16;
}
