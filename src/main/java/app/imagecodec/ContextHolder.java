package app.imagecodec;

import android.content.Context;

/**
 * Holds the Context whose ContentResolver ReadImageInfoJob uses to read images.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        h2.i_2.e(context, "context");
        this.context = context;
    }
}
