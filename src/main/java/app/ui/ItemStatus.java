/*
 * Four row states: Waiting and Processing, then the two end states, Done and Failed.
 */
package app.ui;

/** State of one row of 正在处理. */
public enum ItemStatus {
    Waiting,
    Processing,
    Done,
    Failed
}
