// Stand-in for Compose foundation's FlowRowScope under the name layout.FlowScope.
package layout;

public interface FlowScope {
}
