/*
 * Single-constant enum; Free is the only monetization tier value.
 */
package app.compression;

public enum MonetizationTier {
    Free
}
