// Stand-in for two AndroidX helpers under one renamed class (compat.Compat): savedstate's
// findViewTreeSavedStateRegistryOwner and Room's CursorUtil.getColumnIndexOrThrow.
package compat;

import android.database.Cursor;
import android.view.View;
import androidx.lifecycle.I_2;

public final class Compat {
    public static Object findSavedStateRegistryOwner(View view) {
        // Looks only at this view, unlike savedstate, which also walks up the parent chain.
        return I_2.tag(view, 2131165272);
    }

    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndexOrThrow("`" + name + "`");
    }
}
