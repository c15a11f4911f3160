package imagesave;

import android.content.Context;

import stdlib.Checks;

public final class ContextHolder implements saving.ImageSaver {

    public final Context context;

    public ContextHolder(Context context) {
        // context is checked for null before the fields are set.
        Checks.checkParameter(context, "context");
        this.context = context;
    }

    // Runs SaveToMediaStoreCoroutine in place; it never suspends, so callers run it on an IO thread.
    public final SaveResult save(SaveImageRequest request) {
        return (SaveResult) new SaveToMediaStoreCoroutine(request, this, null).invokeSuspend(basics.UnitValue.INSTANCE);
    }
}
