/*
 * Each format carries a short label, a longer display name and a lowercase file extension.
 * Reordering the constants would change the ordinals that callers switch on.
 */
package app.compression;

/**
 * Output/source image formats. Callers switch on the ordinal: 0 JPEG, 1 PNG, 2 WebP.
 */
public enum ImageFormat {
    Jpg("JPG", "JPEG", "jpg"),
    Png("PNG", "PNG", "png"),
    Webp("WebP", "WebP", "webp");

    public final String label;
    public final String displayName;
    public final String extension;

    ImageFormat(String label, String displayName, String extension) {
        this.label = label;
        this.displayName = displayName;
        this.extension = extension;
    }
}
