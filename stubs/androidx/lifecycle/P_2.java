// Stand-in for AndroidX lifecycle's SavedStateViewModelFactory (minified androidx.lifecycle.P_2), the
// activity's own default factory: builds a model through its (Application) or no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1<Object, Object> {
    public final Application application;

    public P_2(Application application) {
        this.application = application;
    }

    @Override
    public Object invoke(Object modelClass) {
        Class<?> c = (Class<?>) modelClass;
        try {
            try {
                // Only the Application and no-argument constructors are tried here, while
                // SavedStateViewModelFactory also looks for ones that take a SavedStateHandle.
                return c.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return c.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        }
    }
}
