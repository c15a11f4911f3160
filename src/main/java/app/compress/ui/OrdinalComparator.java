/*
 * Orders ImageFormat values by enum ordinal, so sorting follows declaration order; other types
 * throw ClassCastException.
 */
package app.compress.ui;

import java.util.Comparator;
import app.compression.ImageFormat;
import sorting.ListBuilder;

public final class OrdinalComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ListBuilder.compareInts(((ImageFormat) obj).ordinal(), ((ImageFormat) obj2).ordinal());
    }
}
