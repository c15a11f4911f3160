/*
 * Save result for a finished save, holding the content URI of the new MediaStore row, its display
 * name and a byte count.
 */
package imagesave;

import android.net.Uri;

import stdlib.Checks;

public final class SavedResult implements SaveResult {

    public final Uri uri;
    public final String displayName;
    public final long bytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedResult)) {
            return false;
        } else {
            SavedResult result = (SavedResult) other;
            // Equal when URI and display name match by Checks.areEqual and the byte counts are the
            // same.
            return !Checks.areEqual(this.uri, result.uri)
                ? false
                : (!Checks.areEqual(this.displayName, result.displayName) ? false : this.bytes == result.bytes);
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds uri, name and bytes with multiplier 31, using Long.hashCode for the byte
        // count.
        return ((this.uri.hashCode() * 31 + this.displayName.hashCode()) * 31 + Long.hashCode(this.bytes));
    }

      @Override
      public final String toString() {
          return "Saved(uri=" + this.uri + ", displayName=" + this.displayName + ", bytes=" + this.bytes + ")";
      }

    public SavedResult(Uri uri, String displayName, long bytes) {
        // displayName goes through Checks.checkParameter; uri is stored without it.
        Checks.checkParameter(displayName, "displayName");
        this.uri = uri;
        this.displayName = displayName;
        this.bytes = bytes;
    }
}
