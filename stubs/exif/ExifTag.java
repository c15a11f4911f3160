// Stand-in for AndroidX ExifInterface's tag attribute under the name exif.ExifTag: the tag's text value.
package exif;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /**
     * Parses text, ignoring byteOrder.
     */
    public int getIntValue(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
