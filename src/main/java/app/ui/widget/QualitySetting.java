/*
 * Four levels from None to High; their ordinals follow that order.
 */
package app.ui.widget;

/** Filter quality of an async image (only carried through AsyncImageLambda). */
public enum QualitySetting {
    None,
    Low,
    Medium,
    High
}
