// Stand-in for AndroidX activity-compose's default content layout params (renamed layout.Layouts).
package layout;

import android.view.ViewGroup;

public final class Layouts {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
