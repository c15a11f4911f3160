// Stand-in for AndroidX lifecycle's ViewTree owner lookups (minified androidx.lifecycle.I_2):
// d = the LifecycleOwner, e = the ViewModelStoreOwner set as a tag on the view or a parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I_2 {
    public static Object d(View view) {
        return tag(view, 2131165270);
    }

    public static Object e(View view) {
        return tag(view, 2131165273);
    }

    /** The tag under key on view or its nearest parent view that has one. */
    public static Object tag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object t = ((View) v).getTag(key);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
