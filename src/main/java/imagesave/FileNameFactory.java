/*
 * Builds a save file name from the current local time, an optional index and the output format's
 * extension.
 */
package imagesave;

import app.compression.ImageFormat;

import stdlib.Checks;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class FileNameFactory {

    public static String buildFileName(ImageFormat outputFormat, Integer index, int flags) {
        String suffix = null;
        // flag 4 means no index was passed
        index = (flags & 4) != 0 ? null : index;
        Checks.checkParameter(outputFormat, "outputFormat");

        String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"));
        if (index != null) {
            // The index is padded to at least three digits: index 7 gives "_007" and 1234 gives
            // "_1234", so a name reads PB_<yyyyMMdd_HHmmss>_007.<extension>; with no index the
            // suffix is empty.
            suffix = String.format("_%03d", index);
        }

        if (suffix == null) {
            suffix = "";
        }

        return "PB_" + timestamp + suffix + "." + outputFormat.extension;
    }
}
