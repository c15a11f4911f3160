// Stand-in for Compose runtime's Composer.Companion under the name app.runtime.ComposerSlots.
package app.runtime;

public final class ComposerSlots {
    public static final Object EMPTY = runtime.ComposerSlots.EMPTY;

    private ComposerSlots() {}
}
