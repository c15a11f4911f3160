/*
 * Renaming a constant changes its stored name; the label can be edited without touching stored
 * values.
 */
package settings;

/**
 * EXIF strategy kept in the settings. It is stored by name(); label is what the settings row
 * shows. StripGpsKeepOrientation is the default.
 */
public enum GpsStripMode {
    StripGpsKeepOrientation("移除 GPS，保留方向"),
    StripAll("全部移除"),
    KeepAll("全部保留");

    public final String label;

    GpsStripMode(String label) {
        this.label = label;
    }
}
