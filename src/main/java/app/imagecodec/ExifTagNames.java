/*
 * Holds the nine GPS tag names as one list: latitude, longitude and altitude, each with its
 * reference tag, plus time, date and processing method.
 */
package app.imagecodec;

import java.util.Arrays;
import java.util.List;

/**
 * EXIF tags stripped from every output: the GPS location block.
 */
public final class ExifTagNames {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw
     * UnsupportedOperationException.
     */
    public static final List names = Arrays.asList("GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp", "GPSProcessingMethod");

    private ExifTagNames() {
    }
}
