// Stand-in for Compose runtime's compound key hash update of a node under the name support.ComposerHelpers.
package support;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((runtime.ComposerImpl) composer).applyKeyHash(hash, setter);
    }
}
