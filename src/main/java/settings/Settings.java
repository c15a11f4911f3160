/*
 * Immutable value holding the user settings: output format, EXIF strategy, batch concurrency and a
 * background colour stored as a long. equals covers all four fields and hashCode is built from the
 * same four, so equal settings hash alike.
 */
package settings;

import hashing.HashMixer;
import internal.ObjectsUtil;

public final class Settings {
    public final int batchConcurrency;
    public final long defaultBackgroundColor;
    public final ImageFormat defaultOutputFormat;
    public final GpsStripMode exifStrategy;

    public Settings(ImageFormat defaultOutputFormat, GpsStripMode exifStrategy, int batchConcurrency, long defaultBackgroundColor) {
        // Format and strategy are checked for null here, and hashCode and toString call them
        // without further checks.
        ObjectsUtil.checkNotNullParameter(defaultOutputFormat, "defaultOutputFormat");
        ObjectsUtil.checkNotNullParameter(exifStrategy, "exifStrategy");
        this.defaultOutputFormat = defaultOutputFormat;
        this.exifStrategy = exifStrategy;
        this.batchConcurrency = batchConcurrency;
        this.defaultBackgroundColor = defaultBackgroundColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // Format and strategy are compared by reference rather than with equals, so two settings
        // match only when they hold the very same instances.
        if (this.defaultOutputFormat != settings.defaultOutputFormat || this.exifStrategy != settings.exifStrategy || this.batchConcurrency != settings.batchConcurrency || this.defaultBackgroundColor != settings.defaultBackgroundColor) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built as (format hash * 31 + strategy hash) * 31, mixed with
        // batchConcurrency by HashMixer.mixInt, and then the colour's Long.hashCode is added.
        int mixInt = HashMixer.mixInt(this.batchConcurrency, (this.exifStrategy.hashCode() + (this.defaultOutputFormat.hashCode() * 31)) * 31, 31);
        return Long.hashCode(this.defaultBackgroundColor) + mixInt;
    }

    public String toString() {
        return "Settings(defaultOutputFormat=" + this.defaultOutputFormat + ", exifStrategy=" + this.exifStrategy + ", batchConcurrency=" + this.batchConcurrency + ", defaultBackgroundColor=" + this.defaultBackgroundColor + ')';
    }
}
