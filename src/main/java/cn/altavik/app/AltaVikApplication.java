/*
 * Application subclass that holds one ApplicationComponentManager built from a ProviderWrapper
 * around itself and hands out its generated component through a(). The first onCreate fetches that
 * component before calling the platform onCreate, and the injected flag stops the fetch from
 * repeating.
 */
package cn.altavik.app;

import componentmanager.ApplicationComponentManager;

import component.GeneratedComponent;

import android.app.Application;

import common.ProviderWrapper;

import app.core2.AppComponent;

public final class AltaVikApplication extends Application implements GeneratedComponent {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ProviderWrapper(this));

    public AltaVikApplication() {
    }

    @Override
    public final Object a() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
