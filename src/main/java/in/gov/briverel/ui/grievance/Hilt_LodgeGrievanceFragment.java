/*
 * Connects LodgeGrievanceFragment to Hilt. When the fragment first attaches, its host context is
 * wrapped and the lazily made fragment component injects the fragment once. That wrapper is what
 * getContext returns, so the result is null until attach. The layout inflater is wrapped the same
 * way. The default ViewModel factory is routed through Hilt's fragment factory. Code should use
 * injected members only after onAttach.
 */
package in.gov.briverel.ui.grievance;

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

public abstract class Hilt_LodgeGrievanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, and that null state drives the one-time setup in
   * initializeComponentContext.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned only once through double-checked locking; volatile ensures the unlocked read returns
   * a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if inject is reached again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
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

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LodgeGrievanceFragment_GeneratedInjector) generatedComponent()).injectLodgeGrievanceFragment(UnsafeCasts.<LodgeGrievanceFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If the fragment attaches again, the activity must be the same one the current wrapper was
    // created for; otherwise the check fails, since the existing setup belongs to that first
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A wrapped context for inflation lets the fragment's views reach the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));  }
}
