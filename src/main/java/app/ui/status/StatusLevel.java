/*
 * Same constants as MessageSeverity; the screens pass tone names as plain strings such as "Info".
 */
package app.ui.status;

/** Tone of a status card or banner; showStatusCard picks its colours by the constant's name. */
public enum StatusLevel {
    Info,
    Warning,
    Danger
}
