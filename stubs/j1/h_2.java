// Stand-in for AndroidX ExifInterface (minified as j1.h_2): g = getLatLong (null without GPS tags);
// hands on to exif.ExifReader.
package j1;

import java.io.InputStream;

public final class h_2 {
    private final exif.ExifReader reader;

    public h_2(InputStream source) {
        this.reader = new exif.ExifReader(source);
    }

    /**
     * Only float precision, unlike AndroidX's double computation.
     */
    public double[] g() {
        return reader.getLatLong();
    }
}
