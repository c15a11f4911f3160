// Stand-in for AndroidX ExifInterface under the name exif.ExifReader: hands on to android.media.ExifInterface.
package exif;

import android.media.ExifInterface;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ExifReader {
    public final Object byteOrder = null;
    private final ExifInterface exif;

    public ExifReader(Object source) {
        try {
            exif = source instanceof InputStream ? new ExifInterface((InputStream) source)
                    : new ExifInterface(source instanceof File ? ((File) source).getPath() : (String) source);
        } catch (IOException e) {
            // Read failures surface as UncheckedIOException here; AndroidX ExifInterface's
            // constructor throws the checked IOException.
            throw new UncheckedIOException(e);
        }
    }

    public ExifTag getTag(String name) {
        String v = exif.getAttribute(name);
        return v == null ? null : new ExifTag(v);
    }

    public String findTag(String name) {
        return exif.getAttribute(name);
    }

    public double[] getLatLong() {
        float[] f = new float[2];
        return exif.getLatLong(f) ? new double[]{f[0], f[1]} : null;
    }

    public void clearTag(String name) {
        exif.setAttribute(name, null);
    }

    public void writeAttributes() {
        try {
            exif.saveAttributes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
