/*
 * Single-constant enum of file size modes; Max is its only value.
 */
package app.compression;

public enum FileSizeMode {
    Max
}
