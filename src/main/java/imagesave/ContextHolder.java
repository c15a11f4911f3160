package imagesave;

import android.content.Context;

import stdlib.Checks;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        // context is checked for null before the fields are set.
        Checks.checkParameter(context, "context");
        super();
        this.context = context;
    }
}
