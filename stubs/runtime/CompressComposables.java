// Stand-in for Compose runtime's Updater/updateChangedFlags under the name runtime.CompressComposables.
package runtime;

public final class CompressComposables {
    private CompressComposables() {}

    /**
     * Returns flags as given, whereas Compose's updateChangedFlags can rewrite their changed bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static void set(Object composer, Object setter, Object value) { ((ComposerImpl) composer).apply(setter, value); }
}
