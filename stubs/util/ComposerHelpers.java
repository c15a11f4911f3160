// Stand-in for small library helpers under the name util.ComposerHelpers: the compound key hash
// update of a node, string concatenation helpers, Row's measure policy with spacedBy(spacing).
package util;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void updateCompoundKey(int hash, Object composer, int hash2, Object setter) {
        ((runtime.ComposerImpl) composer).applyKeyHash(hash, setter);
    }

    public static String prefixCount(String prefix, int n) { return prefix + n; }

    public static String formatCountText(int n, String prefix, String suffix) { return prefix + n + suffix; }

    public static layout.ColumnPolicy spacedRowPolicy(int spacing, Object alignment, Object composer, int changed) {
        return new layout.ColumnPolicy(new r.h_2(spacing), alignment);
    }
}
