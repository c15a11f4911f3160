// Stand-in for Hilt's ApplicationComponentManager (renamed componentmanager.ApplicationComponentManager):
// builds the app's generated component (app.core2.AppComponent) once, on the first request, with the
// application from the supplier (a ProviderWrapper holding it) as its context.
package componentmanager;

import android.content.Context;
import app.core2.AppComponent;
import common.ProviderWrapper;

public final class ApplicationComponentManager {
    public final ProviderWrapper supplier;
    private volatile AppComponent component;

    public ApplicationComponentManager(ProviderWrapper supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new imagesave.ContextHolder((Context) supplier.a));
                }
            }
        }
        return component;
    }
}
