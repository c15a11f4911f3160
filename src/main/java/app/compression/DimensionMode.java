/*
 * Two dimension modes, Exact and Max, with ordinals 0 and 1.
 */
package app.compression;

public enum DimensionMode {
    Exact,
    Max
}
