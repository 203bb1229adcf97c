/*
 * Base class for PolicyImportantInfoActivity that injects its members through Hilt's
 * ActivityComponent. The constructor registers a context-available listener, so inject() runs only
 * once the activity's context exists rather than during construction, and the injected flag limits
 * it to one call.
 */
package in.gov.briverel.ui.policy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.gov.briverel.di.base.BaseActivity;

public abstract class Hilt_PolicyImportantInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PolicyImportantInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The cast to GeneratedComponentManagerHolder throws ClassCastException if the concrete activity
   * does not implement it.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PolicyImportantInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPolicyImportantInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
