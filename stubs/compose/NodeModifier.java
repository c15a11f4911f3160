// Part of the Compose stand-in (no library counterpart): what a Modifier chain implements so that
// the node receiving it (compose.Node.applyModifier) takes its click/toggle/semantics data.
package compose;

public interface NodeModifier {
    void applyTo(Node node);
}
