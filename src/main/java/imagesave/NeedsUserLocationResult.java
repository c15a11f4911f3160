/*
 * Save result telling the caller that the image must be written to a location the user picks,
 * carrying the suggested name, the output format and the source file to copy from.
 */
package imagesave;

import app.compression.ImageFormat;

import stdlib.Checks;

import java.io.File;

public final class NeedsUserLocationResult implements SaveResult {

    public final String suggestedName;
    public final ImageFormat outputFormat;
    public final File sourceFile;

    public NeedsUserLocationResult(ImageFormat outputFormat, File sourceFile, String suggestedName) {
        // suggestedName and outputFormat go through Checks.checkParameter; sourceFile is stored
        // without it.
        Checks.checkParameter(suggestedName, "suggestedName");
        Checks.checkParameter(outputFormat, "outputFormat");
        this.suggestedName = suggestedName;
        this.outputFormat = outputFormat;
        this.sourceFile = sourceFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NeedsUserLocationResult)) {
            return false;
        } else {
            NeedsUserLocationResult result = (NeedsUserLocationResult) other;
            // Equality needs equal names, then the same format constant, then equal source files,
            // checked in that order.
            return !Checks.areEqual(this.suggestedName, result.suggestedName)
                ? false
                : (this.outputFormat != result.outputFormat ? false : Checks.areEqual(this.sourceFile, result.sourceFile));
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the three fields in declaration order with multiplier 31: (name * 31 +
        // format) * 31 + file.
        return (
            ((this.suggestedName.hashCode() * 31 + this.outputFormat.hashCode()) * 31
                + this.sourceFile.hashCode()));
    }

    @Override
    public final String toString() {
        // toString labels the type NeedsUserChosenLocation rather than by its class name.
        return "NeedsUserChosenLocation(suggestedName="
            + this.suggestedName
            + ", outputFormat="
            + this.outputFormat
            + ", sourceFile="
            + this.sourceFile
            + ")";
    }
}
