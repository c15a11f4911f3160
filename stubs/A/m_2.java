// Stand-in for Compose foundation's layout helpers (minified as A.m_2): l = rowMeasurePolicy(spacedBy),
// n = apply the compound key hash to the node, f = "prefix" + n + "suffix".
package A;

public final class m_2 {
    public static Object n(int hash, Object composer, int value, r0.h_2 setter) {
        ((H.p_2) composer).a0(value);
        return null;
    }

    public static r.Z_2 l(Object spacing, Object alignment, Object composer, int changed) {
        return new r.Z_2(spacing instanceof Number ? new r.h_2(((Number) spacing).floatValue()) : spacing, alignment);
    }

    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
