/*
 * Single-constant enum; Manual is the only source type value.
 */
package app.compression;

public enum SourceType {
    Manual
}
