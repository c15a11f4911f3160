// Stand-in for the factory of Hilt's ActivityRetainedComponentManager (renamed
// injection.ViewModelSupplier): makes the retained holder model (componentmanager.ViewModelHolder).
package injection;

import activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public final class ViewModelSupplier implements Function1<Object, Object> {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelSupplier(int kind, ComponentActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object modelClass) {
        return new componentmanager.ViewModelHolder();
    }
}
