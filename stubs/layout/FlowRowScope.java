// Stand-in for Compose foundation's FlowRowScope under the name layout.FlowRowScope.
package layout;

public interface FlowRowScope {
}
