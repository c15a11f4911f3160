// Stand-in for Compose foundation's PaddingValues under the name layout.InsetValues; the class is layout.PaddingValues.
package layout;

public interface InsetValues {
}
