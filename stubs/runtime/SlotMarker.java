// Stand-in for Compose runtime's Composer.Empty marker class under the name runtime.SlotMarker;
// structuralPolicy is the structural equality policy (H.X_2.i).
package runtime;

public final class SlotMarker extends ComposerSlots {
    public static final Object structuralPolicy = H.X_2.i;

    SlotMarker() { super("Empty"); }
}
