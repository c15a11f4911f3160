// Stand-in for Compose runtime's Composer.Companion (minified as H.l_2): a is the empty slot marker.
package H;

public final class l_2 {
    public static final X_2 a = runtime.ComposerSlots.EMPTY;

    private l_2() {}
}
