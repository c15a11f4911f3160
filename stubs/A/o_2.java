// Stand-in for Compose foundation's selection handle OffsetProvider (minified as A.o_2).
package A;

/**
 * Declares no members, unlike Compose's OffsetProvider, which has provide().
 */
public interface o_2 {
}
