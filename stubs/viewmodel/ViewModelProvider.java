// Stand-in for AndroidX lifecycle's ViewModelProvider (renamed viewmodel.ViewModelProvider): returns
// the store's model for a class, made by the factory (a kotlin Function1 of the Class) when absent.
// The activity's retained holder also uses this name: there e holds the creation extras.
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import store.StateRegistry;

public final class ViewModelProvider {
    public final StateRegistry store;
    public final Object factory;
    public Object e;

    public ViewModelProvider(StateRegistry store, Object factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.e = extras;
    }

    public Object k(Object modelClass) {
        return get(modelClass instanceof Class ? (Class<?>) modelClass : JvmClassMappingKt.getJavaClass((KClass<?>) modelClass));
    }

    /**
     * The factory gets only the class, not the extras in e, and a model that is replaced under the
     * key is not cleared as ViewModelStore.put does.
     */
    public ViewModel get(Class<?> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = (ViewModel) ((Function1) factory).invoke(modelClass);
            store.map.put(key, model);
        }
        return model;
    }
}
