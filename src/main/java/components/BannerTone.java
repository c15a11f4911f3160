/*
 * Renaming a constant changes its colours, because showStatusCard matches on the name.
 */
package components;

/** Tone of a status card or banner; showStatusCard picks its colours by the constant's name. */
public enum BannerTone {
    Info,
    Warning,
    Danger
}
