/*
 * Stateless EXIF policy: every instance equals every other instance and hashes to the same
 * constant. toString prints the same fixed flags each time: strip GPS, keep orientation fixed, and
 * do not keep basic metadata.
 */
package app.compression;

import app.util.ComposerHelpers;

public final class ExifPolicy {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExifPolicy;
    }

    @Override
    public final int hashCode() {
        int result = ComposerHelpers.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "ExifPolicy(stripGps=true, keepOrientationFixed=true, keepBasicMetadata=false)";
    }
}
