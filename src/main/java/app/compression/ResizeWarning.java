/*
 * Single-constant enum holding the only resize warning value defined.
 */
package app.compression;

public enum ResizeWarning {
    SourceBelowTargetAndUpscaleDisabled
}
