/*
 * Holds eleven lazily built shared bindings, each a group-0 AppProvider wrapped in Cached, plus a
 * cached engine. get(index) returns a binding's single instance, while viewModel(index) returns an
 * uncached group-1 provider. The named fields are aliases into the same array, so bindings[6] and
 * settingsRepository give the same object.
 */
package app.core2;

import inject.InstanceProvider;

/**
 * The app-wide component. Each binding of AppProvider's repository group (group 0, index 0..10) is
 * built on first use and then shared, so every activity gets the same objects. View models (group 1)
 * are built anew on each request; the activity's view-model store keeps them.
 */
public final class AppComponent {
    public final imagesave.ContextHolder contextHolder;
    public final InstanceProvider[] bindings = new InstanceProvider[11];
    public final InstanceProvider dataStore;
    public final InstanceProvider settingsRepository;
    public final InstanceProvider statsRepository;
    public final InstanceProvider historyRepository;
    public final InstanceProvider historyDao;
    public final InstanceProvider historyDatabase;
    /** The batch engine, built once over the ProcessContext binding. */
    public final InstanceProvider engine = new Cached(() -> new app.compress.model.ResultHolder((app.imagecodec.ProcessContext) get(2)));

    public AppComponent(imagesave.ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        for (int i = 0; i < bindings.length; i++) {
            bindings[i] = new Cached(new AppProvider(this, i, 0));
        }
        // The aliases are assigned only after the loop has filled the array; before that the slots
        // would be null.
        dataStore = bindings[5];
        settingsRepository = bindings[6];
        statsRepository = bindings[7];
        historyRepository = bindings[8];
        historyDao = bindings[9];
        historyDatabase = bindings[10];
    }

    /**
     * Valid indexes are 0 to 10. The first call for an index builds its object, and later calls
     * return the same one; 11 or more throws ArrayIndexOutOfBoundsException.
     */
    public Object get(int index) {
        return bindings[index].get();
    }

    public InstanceProvider viewModel(int index) {
        return new AppProvider(this, index, 1);
    }

    /** Builds the wrapped binding once; the check is repeated under the lock. */
    static final class Cached implements InstanceProvider {
        private final InstanceProvider provider;
        /**
         * volatile makes a fully built instance visible to threads that read it without taking the
         * lock.
         */
        private volatile Object instance;

        Cached(InstanceProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        // A provider that returns null leaves instance null, so the next get calls
                        // the provider again.
                        instance = result = provider.get();
                    }
                }
            }
            return result;
        }
    }
}
