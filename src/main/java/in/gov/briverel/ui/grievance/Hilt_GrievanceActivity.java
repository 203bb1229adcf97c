/*
 * Injects GrievanceActivity through Hilt. The constructor registers a listener, and once the
 * activity's context becomes available that listener calls inject. inject gets the activity
 * component from this instance, casts it to the entry point, and injects the activity one time.
 */
package in.gov.briverel.ui.grievance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.gov.briverel.di.base.BaseActivity;

public abstract class Hilt_GrievanceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GrievanceActivity() {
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
      // Setting the flag before injecting means any later context-available callback does nothing.
      injected = true;
      ((GrievanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_GrievanceActivity>unsafeCast(this)).generatedComponent()).injectGrievanceActivity(UnsafeCasts.<GrievanceActivity>unsafeCast(this));
    }
  }
}
