/*
 * Holds every colour the screens read as a static long, each either built once with
 * ColorFactory.colorOf or copied from another field. Most names are aliases of a few bases, so
 * changing textPrimary, textSecondary, textMuted, surface, outline, accent or primaryContainer
 * changes every alias listed under it.
 */
package app.ui.theme;

import app.graphics.ColorFactory;

/**
 * Named colours the screens read. Text, surface and accent values repeat ColorTokens where the role
 * is the same; the others are the tints the cards and badges use.
 */
public abstract class ColorRef {
    /**
     * textPrimary comes from ColorTokens.primary, while primary further down comes from
     * ShapeTokens.primaryColor, so the two have separate sources.
     */
    public static final long textPrimary = ColorTokens.primary;
    /**
     * Each alias reads an earlier field when the class initialises, so it must stay below its
     * base; moving it above the base is an illegal forward reference.
     */
    public static final long primaryTextColor = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long titleText = textPrimary;
    public static final long inputText = textPrimary;
    public static final long valueText = textPrimary;
    public static final long textSecondary = ColorFactory.colorOf(4285032573L);
    public static final long secondaryTextColor = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long captionColor = textSecondary;
    public static final long textMuted = ColorFactory.colorOf(4288257972L);
    public static final long mutedColor = textMuted;
    public static final long mutedText = textMuted;
    public static final long textTertiary = textMuted;
    public static final long hintText = textMuted;
    public static final long surface = ColorFactory.colorOf(4294967295L);
    public static final long surfaceColor = surface;
    public static final long cardBackground = surface;
    public static final long cardColor = surface;
    public static final long searchBackground = surface;
    public static final long fieldSurface = ColorFactory.colorOf(4294375930L);
    public static final long surfaceVariant = fieldSurface;
    public static final long outline = ColorFactory.colorOf(4293256167L);
    /**
     * outlineColor has its own value and is not an alias of outline, unlike the five border,
     * stroke and track names below.
     */
    public static final long outlineColor = ColorFactory.colorOf(4294638331L);
    public static final long borderColor = outline;
    public static final long strokeColor = outline;
    public static final long cardBorder = outline;
    public static final long searchBorder = outline;
    public static final long trackColor = outline;
    public static final long primary = ShapeTokens.primaryColor;
    public static final long accent = ShapeTokens.accentColor;
    public static final long accentColor = accent;
    public static final long emphasisColor = accent;
    public static final long progressColor = accent;
    public static final long cursor = accent;
    public static final long iconTint = accent;
    public static final long selectedContent = accent;
    public static final long emphasisContent = accent;
    public static final long highlightOutline = accent;
    public static final long highlightBorder = accent;
    /**
     * onPrimary and onAccent reuse surface instead of having values of their own.
     */
    public static final long onPrimary = surface;
    public static final long onAccent = surface;
    public static final long primaryContainer = ColorFactory.colorOf(4294964965L);
    public static final long selectedBackground = primaryContainer;
    public static final long highlightSurface = primaryContainer;
    public static final long highlightBackground = primaryContainer;
    public static final long successTint = ColorFactory.colorOf(4280723098L);
    public static final long checkTint = successTint;
    /**
     * accentOrange and accentBlue use the same literals as AccentColor.Id and AccentColor.Blue,
     * but nothing links them, so changing one leaves the other as it was.
     */
    public static final long accentOrange = ColorFactory.colorOf(4294286890L);
    public static final long accentBlue = ColorFactory.colorOf(4280391411L);
}
