// Stand-in for Compose foundation's PaddingValues under the name arrange.ContentPadding; the class is layout.PaddingValues.
package arrange;

public interface ContentPadding {
}
