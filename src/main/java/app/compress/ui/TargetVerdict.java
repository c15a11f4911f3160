/*
 * Constants in declaration order Pass, Near, Fail, with ordinals 0, 1, 2.
 */
package app.compress.ui;

/** Verdict of one output against its template. */
public enum TargetVerdict {
    Pass,
    Near,
    Fail
}
