/*
 * Activity that gets its dependencies from a lazily built ComponentManager and shows its screen
 * through a compose view. onCreate runs initialize and then sets the composable content.
 * initialize stores a ViewModelHolder's holder in providerHolder and fills that holder's e field
 * when it is empty. onDestroy sets the e field back to null. View models come from a factory built
 * from an entry point on this activity.
 */
package cn.altavik.app;

import viewmodel.ViewModelProvider;

import app.preferences.ConsentRepository;

import editing.EditorSettings;

import settings.SettingsRepository;
import settings.StatsRepository;

import app.imagecodec.ContextHolder;
import app.imagecodec.DateStamp;

import injection.ViewModelFactory;

import injection.ViewModelEntryPoint;

import injection.ViewModelSupplier;

import component.GeneratedComponent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.lifecycle.P_2;

import activity.ComponentActivity;

import cn.altavik.core.data.history.HistoryRepository;

import contextaware.ContextAwareHelper;

import jvm.JavaClasses;

import java.util.Objects;

import compat.Compat;

import compose.ComposeView;

import componentmanager.ComponentManager;

import componentmanager.ViewModelHolder;

import runtime.ComposableLambda;

import store.KeySet;
import store.StateRegistry;

import factory.DefaultFactory;

import common.ProviderWrapper;

import layout.Layouts;

import util.ByteCountUtil;

import app.core2.ActivityComponent;
import app.core2.ContentLambda;
import app.core2.ContextListener;

public final class MainActivity extends ComponentActivity implements GeneratedComponent {
    // Dependencies filled in by the generated component.
    public DateStamp dateStamp;
    public ContextHolder contextHolder;
    public EditorSettings editorSettings;
    public imagesave.ContextHolder saveContextHolder;
    public ConsentRepository consentRepository;
    public SettingsRepository settingsRepository;
    public StatsRepository statsRepository;
    public HistoryRepository historyRepository;
    public ViewModelProvider providerHolder;
    /**
     * Read without the lock on the fast path; volatile makes a manager assigned under the lock
     * fully visible to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // If helper.b is already set, the listener is called at once, because it would otherwise
        // miss a context that arrived before registration; either way it is then added to the
        // helper's listeners.
        ContextListener listener = new ContextListener(this);
        ContextAwareHelper helper = e;
        ComponentActivity context = helper.b;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.a.add(listener);
    }

    @Override
    public final Object a() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once a manager exists, and the
     * inner test under componentManagerLock stops two threads that both saw null from creating two
     * managers.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final ViewModelFactory createViewModelFactory() {
        // Combines the value of t, the entry point's key set and a wrapper of the entry point's a
        // and b into one factory; requireNonNull throws NullPointerException if that value is
        // null.
        P_2 delegate = (P_2) t.getValue();
        ActivityComponent component = (ActivityComponent) ByteCountUtil.entryPoint(this, ViewModelEntryPoint.class);
        KeySet keySet = component.a();
        ProviderWrapper builder = new ProviderWrapper(component.a, component.b);
        return new ViewModelFactory(keySet, Objects.requireNonNull(delegate), builder);
    }

    @Override
    public final Object getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }

    public final void initialize(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponent, the lookup is skipped and
        // providerHolder stays null, which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponent) {
            ComponentManager retainedManager = (ComponentManager) componentManager().delegate;
            ComponentActivity activity = retainedManager.activity;
            ComponentActivity owner = (ComponentActivity) retainedManager.delegate;
            ViewModelSupplier factory = new ViewModelSupplier(1, owner);
            StateRegistry store = activity.e();
            DefaultFactory extras = activity.d();
            // Gets a ViewModelHolder through a provider built from the retained manager's activity
            // store and extras, plus a supplier bound to its owner.
            ViewModelProvider holder = ((ViewModelHolder) new ViewModelProvider(store, factory, extras).k(JavaClasses.kotlinClass(ViewModelHolder.class))).holder;
            providerHolder = holder;
            // Only an unset e is filled from d(), so a value already on the holder is kept.
            if (holder.e == null) {
                holder.e = d();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initialize(bundle);
        ContentLambda content = new ContentLambda(1, this);
        ComposableLambda composable = new ComposableLambda(-194867664, true, content);
        // Only the first child of the content view is checked; a ComposeView there is reused with
        // the new content instead of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each of the three tags is written only when its lookup on the decor view finds
            // nothing, so owners already attached there are not replaced; all are in place before
            // setContentView attaches the new view.
            if (I_2.d(decorView) == null) {
                decorView.setTag(2131165270, this);
            }
            if (I_2.e(decorView) == null) {
                decorView.setTag(2131165273, this);
            }
            if (Compat.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(2131165272, this);
            }
            setContentView(composeView, Layouts.defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skipped when initialize set no holder.
        ViewModelProvider holder = providerHolder;
        if (holder != null) {
            holder.e = null;
        }
    }
}
