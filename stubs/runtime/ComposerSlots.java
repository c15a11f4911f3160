// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.ComposerSlots: the one
// empty slot marker (a runtime.SlotMarker) under every name the files read.
package runtime;

public class ComposerSlots extends H.X_2 {
    public static final SlotMarker empty = new SlotMarker();
    public static final SlotMarker EMPTY = empty;
    public static final SlotMarker Empty = empty;

    protected ComposerSlots(String name) { super(name); }
}
