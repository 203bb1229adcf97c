/*
 * Base for PPODetailFragment that hooks it into Hilt's fragment component. Either onAttach
 * overload wraps the host context once and then injects the subclass through
 * PPODetailFragment_GeneratedInjector. The component comes from a FragmentComponentManager that is
 * built lazily and then shared by generatedComponent and inject. getContext, onGetLayoutInflater
 * and the default ViewModel factory each hand out a Hilt-wrapped version instead of the plain one.
 */
package in.gov.briverel.ui.ppo;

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

public abstract class Hilt_PPODetailFragment extends
     BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, so getContext returns null before onAttach has run.
   */
  private ContextWrapper componentContext;

  // Lazily retrieved component manager or instance.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set once injection has run, so that it happens only once.
  private boolean injected = false;

  /**
   * The null check means only the first attach wraps and injects; later attaches keep the first
   * wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: once it is set, callers skip the lock, and the
    // inner check stops two first callers from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
     * The default implementation to create Hilt's internal component manager.
     */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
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
    // Hilt's fragment factory receives the framework's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
              this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so a repeated call returns at once.
      injected = true;
      ((PPODetailFragment_GeneratedInjector) generatedComponent()).injectPPODetailFragment(
        UnsafeCasts.<PPODetailFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws if a fragment whose wrapper already exists is attached to a different activity than
    // the one that wrapper was made from.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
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
    // Wrapping the inflater's context lets views inflated here reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }
}
