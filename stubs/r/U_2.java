// Stand-in for Compose foundation's PaddingValues (minified as r.U_2); the class is layout.PaddingValues.
package r;

public interface U_2 extends arrange.ContentPadding {
}
