// Stand-in for Compose runtime's updateChangedFlags under the name app.runtime.ComposeNodeSetter.
package app.runtime;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    /**
     * Returns flags unchanged, whereas the Compose runtime's version recombines the per-parameter
     * change bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
