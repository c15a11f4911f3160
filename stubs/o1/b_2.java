// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (minified
// o1.b_2.a): the owner set on the composition's view or a parent, else the view's context.
package o1;

import android.view.View;
import androidx.lifecycle.I_2;
import androidx.lifecycle.S_2;

public final class b_2 {
    public static S_2 a(H.p_2 composer) {
        Object host = ((runtime.ComposerImpl) composer).host;
        if (!(host instanceof View)) {
            return null;
        }
        Object owner = I_2.e((View) host);
        if (owner == null) {
            owner = ((View) host).getContext();
        }
        return owner instanceof S_2 ? (S_2) owner : null;
    }
}
