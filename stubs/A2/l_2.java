// Stand-in for Compose's Shape (minified as A2.l_2), the type of RectangleShape (a0.q_2.a).
package A2;

/**
 * Declares no createOutline, unlike Compose's Shape.
 */
public interface l_2 {
}
