package app.imagecodec;

import android.content.Context;

import intrinsics.ObjectsUtil;

/**
 * Holds the non-null Android Context that ImageProcessTask uses to reach the content resolver.
 */
public final class ProcessContext {
    public final Context appContext;

    public ProcessContext(Context context) {
        ObjectsUtil.checkNotNullParameter(context, "context");
        this.appContext = context;
    }
}
