/*
 * Injects the obsns fragment's fields from a fragment-level Dagger Hilt component. That component
 * comes from a FragmentComponentManager that is built lazily on first use. The first onAttach
 * stores a Hilt-wrapped host context and then runs inject, and a flag keeps injection to once per
 * instance. getContext returns that wrapper, so it returns null before attach. Layout inflation
 * and the default ViewModel factory are routed through Hilt so that views and view models reach
 * the fragment's bindings.
 */
package in.gov.briverel.ui.obsns;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import in.gov.briverel.di.base.BaseFragment;

public abstract class Hilt_ObsnsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null means not yet attached; the first attach fills it and triggers injection.
     */
    private ContextWrapper componentContext;
    /**
     * Read outside the lock, so volatile makes a manager written by another thread visible whole.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock and the repeated check together ensure that callers racing on first use
            // still share one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Retained fragments would attach to a new activity; this check throws when the stored
        // wrapper points to a different one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first means re-entry during injection does nothing.
            injected = true;
            ((ObsnsFragment_GeneratedInjector) generatedComponent()).injectObsnsFragment(UnsafeCasts.<ObsnsFragment>unsafeCast(this));
        }
    }
}
