/*
 * Injects ShowGrievanceActivity through Hilt. A listener registered in the constructor calls
 * inject when the activity's context becomes available. inject then fetches the activity component
 * from this instance, casts it to ShowGrievanceActivity's entry point, and performs the injection
 * one time.
 */
package in.gov.briverel.ui.grievance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.gov.briverel.di.base.BaseActivity;

public abstract class Hilt_ShowGrievanceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShowGrievanceActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so a repeated context-available callback skips the work.
      injected = true;
      ((ShowGrievanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ShowGrievanceActivity>unsafeCast(this)).generatedComponent()).injectShowGrievanceActivity(UnsafeCasts.<ShowGrievanceActivity>unsafeCast(this));
    }
  }
}
