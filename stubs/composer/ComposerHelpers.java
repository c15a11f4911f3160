// Stand-in for Kotlin's generated hashCode helpers under the name composer.ComposerHelpers:
// (acc + hash(value)) * m.
package composer;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static int combineBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    public static int combineLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
