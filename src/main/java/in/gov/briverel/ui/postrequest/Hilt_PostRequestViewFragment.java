/*
 * Base class for PostRequestViewFragment that connects it to Hilt's fragment component. On the
 * first onAttach, the host context is wrapped with this fragment's component and inject() runs
 * once, passing the fragment to the PostRequestViewFragment_GeneratedInjector entry point. The
 * same wrapper then backs getContext() and every layout inflater. The component manager is created
 * lazily and shared by generatedComponent() and inject(), so injection can only happen after an
 * attach. ViewModels requested through the default factory go through Hilt's fragment factory.
 */
package in.gov.briverel.ui.postrequest;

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

public abstract class Hilt_PostRequestViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager() hands a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated attach does not inject members twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This calls super.getContext() because the getContext() override below returns this field,
      // which is still null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @Override
  public void onAttach(@androidx.annotation.NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@androidx.annotation.NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A fragment reattached to a different activity would keep a wrapper bound to the old one, so
    // this throws IllegalStateException in that case; a first attach, with a null wrapper, always
    // passes.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater makes views inflated by this fragment see the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run; nothing here clears it on detach.
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostRequestViewFragment_GeneratedInjector) generatedComponent()).injectPostRequestViewFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
