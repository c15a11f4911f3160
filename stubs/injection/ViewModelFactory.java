// Stand-in for Hilt's HiltViewModelFactory (renamed injection.ViewModelFactory): classes in the key
// set come from the component's view-model providers (builder.b, by class name), others from the
// activity's own default factory.
package injection;

import common.ProviderWrapper;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import store.KeySet;

public final class ViewModelFactory implements Function1<Object, Object> {
    public final KeySet keys;
    public final Function1 delegate;
    public final ProviderWrapper builder;

    public ViewModelFactory(KeySet keys, androidx.lifecycle.P_2 delegate, ProviderWrapper builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object modelClass) {
        String name = ((Class<?>) modelClass).getName();
        return keys.contains(name) ? ((providers.Provider) ((Map) builder.b).get(name)).get() : delegate.invoke(modelClass);
    }
}
