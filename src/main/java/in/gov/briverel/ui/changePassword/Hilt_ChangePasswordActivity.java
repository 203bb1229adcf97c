/*
 * Base for ChangePasswordActivity that ties Hilt injection to activity startup. The constructor
 * registers a context-available listener. When the context arrives, inject() casts the activity's
 * component to the entry point and fills the activity's fields.
 */
package in.gov.briverel.ui.changePassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.gov.briverel.di.base.BaseActivity;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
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

  @Override
  protected void inject() {
    // The injected flag makes injection run at most once, even if inject() is called again later.
    if (!injected) {
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
    }
  }
}
