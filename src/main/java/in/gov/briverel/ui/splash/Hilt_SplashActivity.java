/*
 * Gives SplashActivity its field injection, through the activity's own generated component, from a
 * context-available listener. The injected flag keeps any later inject() call, whether from the
 * listener or a subclass, from injecting a second time.
 */
package in.gov.briverel.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.gov.briverel.di.base.BaseActivity;

/**
 * Base for SplashActivity. Injection runs once, when the activity's context becomes available.
 */
public abstract class Hilt_SplashActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * Registering the listener in the constructor puts it in place before onCreate, where the
     * context-available callbacks run.
     */
    Hilt_SplashActivity() {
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
            injected = true;
            ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
