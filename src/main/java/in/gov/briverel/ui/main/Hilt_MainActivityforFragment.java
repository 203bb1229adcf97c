/*
 * Gives the fragment host its Hilt activity component. Each constructor registers a context
 * listener, and the listener calls inject(). inject() obtains the component through
 * componentManager() and passes the activity to injectMainActivityforFragment. View models created
 * through this activity's default factory can then receive injected dependencies.
 */
package in.gov.briverel.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MainActivityforFragment, the host of the app's fragments; it has no BaseActivity members.
 * Injection runs once, when the activity's context becomes available.
 */
public abstract class Hilt_MainActivityforFragment extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created under the lock is seen complete by every thread that reads it
   * afterwards.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback changes nothing.
   */
  private boolean injected = false;

  Hilt_MainActivityforFragment() {
    super();
    _initHiltInternal();
  }

  Hilt_MainActivityforFragment(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Runs from both constructors; adding the listener before onCreate means injection happens
   * before the activity's own onCreate code.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists; the locked check stops a
    // second creation when two threads race.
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
   * Protected, so a subclass may override it; an override that skips this method also skips
   * injectMainActivityforFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityforFragment_GeneratedInjector) this.generatedComponent()).injectMainActivityforFragment(UnsafeCasts.<MainActivityforFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from their bindings; every other class falls through to the
    // factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
