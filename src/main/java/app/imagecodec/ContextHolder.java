package app.imagecodec;

import android.content.Context;

/**
 * Holds the Context whose ContentResolver ReadImageInfoJob uses to read images.
 */
public final class ContextHolder implements batch.ImageInfoReader {
    public final Context context;

    public ContextHolder(Context context) {
        h2.i_2.e(context, "context");
        this.context = context;
    }

    // Runs ReadImageInfoJob in place; it never suspends, so callers run it on an IO thread.
    public final app.compression.SourceImageInfo readImageInfo(android.net.Uri uri) {
        return (app.compression.SourceImageInfo) new ReadImageInfoJob(this, uri, null).invokeSuspend(T1.o_2.a);
    }
}
