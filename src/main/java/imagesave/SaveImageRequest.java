/*
 * Value describing one image to save: the file to copy, the name it gets, its output format, the
 * album path it goes to and whether the source is deleted afterwards. equals, hashCode and
 * toString all work field by field over those five values.
 */
package imagesave;

import app.compression.ImageFormat;

import stdlib.Checks;

import java.io.File;

public final class SaveImageRequest {

    public final File sourceFile;
    public final String displayName;
    public final ImageFormat outputFormat;
    public final String relativeAlbum;
    public final boolean deleteSourceOnSuccess;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveImageRequest)) {
            return false;
        } else {
            SaveImageRequest request = (SaveImageRequest) other;
            // Fields are compared in declaration order; the format is compared by identity, and
            // the album and delete flag are only looked at once the first three match.
            if (!Checks.areEqual(this.sourceFile, request.sourceFile)) {
                return false;
            } else if (!Checks.areEqual(this.displayName, request.displayName)) {
                return false;
            } else {
                return this.outputFormat == request.outputFormat
                      ? (Checks.areEqual(this.relativeAlbum, request.relativeAlbum) ? this.deleteSourceOnSuccess == request.deleteSourceOnSuccess : false)
                      : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the 31-multiplier fold over the five fields in declaration order, ending
        // with Boolean.hashCode of the delete flag.
        return (((((this.sourceFile.hashCode() * 31 + this.displayName.hashCode()) * 31
              + this.outputFormat.hashCode()) * 31
              + this.relativeAlbum.hashCode()) * 31
              + Boolean.hashCode(this.deleteSourceOnSuccess)));
    }

    @Override
    public final String toString() {
        return "SaveImageRequest(sourceFile="
              + this.sourceFile
              + ", displayName="
              + this.displayName
              + ", outputFormat="
              + this.outputFormat
              + ", relativeAlbum="
              + this.relativeAlbum
              + ", deleteSourceOnSuccess="
              + this.deleteSourceOnSuccess
              + ")";
    }

    /**
     * The only constructor fixes the album to a Pictures sub-path and deleteSourceOnSuccess to
     * false, so every request keeps its source file after saving. displayName and outputFormat go
     * through Checks.checkParameter, sourceFile does not.
     */
    public SaveImageRequest(ImageFormat outputFormat, File sourceFile, String displayName) {
        Checks.checkParameter(displayName, "displayName");
        Checks.checkParameter(outputFormat, "outputFormat");
        this.sourceFile = sourceFile;
        this.displayName = displayName;
        this.outputFormat = outputFormat;
        this.relativeAlbum = "Pictures/AltaVik";
        this.deleteSourceOnSuccess = false;
    }
}
