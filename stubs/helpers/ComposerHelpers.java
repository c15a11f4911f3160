// Stand-in for small library helpers under the name helpers.ComposerHelpers: a Kotlin hashCode
// helper, a toString tail, the compound key hash update of a node, and Row's measure policy with
// Arrangement.spacedBy(spacing).
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static int mixLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }

    public static String finishToString(StringBuilder sb, int v, char end) { return sb.append(v).append(end).toString(); }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((runtime.ComposerImpl) composer).applyKeyHash(hash, setter);
    }

    public static arrange.ColumnPolicy spacedRowPolicy(int spacing, Object alignment, Object composer, int changed) {
        return new arrange.ColumnPolicy(new r.h_2(spacing), alignment);
    }
}
