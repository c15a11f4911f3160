/*
 * Single-constant enum; BinarySearch is the only quality strategy value.
 */
package app.compression;

public enum QualityStrategy {
    BinarySearch
}
