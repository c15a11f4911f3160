package textpaint;

import contexts.ContextElement;

import loaders.MainLoader;

import scopes.SharedWorkers;

import workers.WorkerPool;

public abstract class DefaultsHolder {

    /**
     * Assigned once in the static initialiser, from MainLoader.main.
     */
    public static final ContextElement mainDispatcher;

    static {
        // reading this field first makes sure SharedWorkers is initialised
        WorkerPool defaultPool = SharedWorkers.defaultPool;
        mainDispatcher = MainLoader.main;
    }
}
