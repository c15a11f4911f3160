// Stand-in for Kotlin's generated hashCode helpers under the name app.util.ComposerHelpers:
// (acc + hash(value)) * m.
package app.util;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static int hashBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    public static int hashLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
