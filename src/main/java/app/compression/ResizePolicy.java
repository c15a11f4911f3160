/*
 * Four resize policies; reordering them would change the ordinals that ImageProcessTask switches
 * on.
 */
package app.compression;

/**
 * ImageProcessTask switches on the ordinal: 0 stretches to the target, 1 center-crops then
 * scales, 2 fits inside and pads with white, 3 leaves the bitmap as decoded.
 */
public enum ResizePolicy {
    ResizeOnly,
    CropThenResize,
    FitAndPad,
    KeepOriginal
}
