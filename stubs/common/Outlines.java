// Stand-in for small library helpers under the name common.Outlines: string concatenation helpers
// and the compound key hash update of a node.
package common;

public final class Outlines {
    private Outlines() {}

    public static String wrapCount(int n, String prefix, String suffix) { return prefix + n + suffix; }

    public static String appendNumber(String s, int n) { return s + n; }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((runtime.ComposerImpl) composer).applyKeyHash(hash, setter);
    }
}
