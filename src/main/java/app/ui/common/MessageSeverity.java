/*
 * Same three names as StatusLevel, because showStatusCard chooses colours by the constant's name.
 */
package app.ui.common;

/** Tone of a status card or banner; showStatusCard picks its colours by the constant's name. */
public enum MessageSeverity {
    Info,
    Warning,
    Danger
}
