/*
 * Renaming a constant changes its stored name; labels can change freely.
 */
package settings;

/**
 * Default output format kept in the settings. It is stored by name(); label is what the settings
 * row shows.
 */
public enum ImageFormat {
    JPG("JPG"),
    PNG("PNG"),
    WEBP("WebP");

    public final String label;

    ImageFormat(String label) {
        this.label = label;
    }
}
