// Stand-in for AndroidX lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras)
// (minified o1.c_2.r): the owner's model of that class, made by the given factory, else the owner's
// default factory.
package o1;

import activity.ComponentActivity;
import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;
import kotlin.jvm.functions.Function1;
import viewmodel.ViewModelProvider;

public final class c_2 {
    public static N_2 r(Class<?> modelClass, S_2 owner, N1.f_2 factory, n1.b_2 extras, H.p_2 composer) {
        // Only a ComponentActivity owner lends its default factory here, while the library takes
        // the default factory from any owner that provides one.
        Object f = factory instanceof Function1 ? factory
                : owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelProviderFactory()
                : new P_2(null);
        return new ViewModelProvider(owner.e(), f, extras).get(modelClass);
    }
}
