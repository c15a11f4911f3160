// Stand-in for Compose runtime's movable content reference under the name runtime.ContentAnchor.
package runtime;

public final class ContentAnchor {
    public final Object anchor;

    public ContentAnchor(Object anchor) { this.anchor = anchor; }
}
