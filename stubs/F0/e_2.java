// Stand-in for Compose UI text's FontFamily.Resolver (F0.e_2): b resolves a family, weight, style and synthesis to a typeface result.
package F0;

public interface e_2 {
   Object b(q_2 family, k_2 weight, int style, int synthesis);
}
