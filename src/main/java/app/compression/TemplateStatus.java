/*
 * Single-constant enum; Active is the only template status value.
 */
package app.compression;

public enum TemplateStatus {
    Active
}
