/*
 * Static holder for one app-wide PreferenceStore and a one-element property reference array naming
 * appPreferences. The store is created at class load with MigrationMode.DEFAULT and a coroutine
 * scope built from IoScheduler combined with a SupervisorJob.
 */
package settings;

import async.CoroutineScopes;
import async.SupervisorJob;
import context.ModifierFactory;
import internal.AppPropertyReference;
import internal.Reflection;
import prefstore.MigrationMode;
import prefstore.PreferenceStore;
import reflection.KProperty;
import scheduling.IoScheduler;
import scope.CoroutineScope;

public abstract class AppPreferences {
    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceStore preferencesStore;

    static {
        AppPropertyReference appPropertyReference = new AppPropertyReference(AppPreferences.class, "appPreferences", "getAppPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{appPropertyReference};
        MigrationMode migrationMode = MigrationMode.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        SupervisorJob supervisorJob = new SupervisorJob(null);
        CoroutineScope coroutineScope = CoroutineScopes.scopeOf(ModifierFactory.plus(ioScheduler, supervisorJob));
        // Because this is built in the static initializer, every user of preferencesStore shares
        // this single instance and its scope.
        preferencesStore = new PreferenceStore(migrationMode, coroutineScope);
    }
}
