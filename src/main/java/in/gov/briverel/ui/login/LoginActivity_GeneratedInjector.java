/*
 * Dagger Hilt entry point on the activity component; Hilt_LoginActivity casts the component to it.
 */
package in.gov.briverel.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
    /**
     * Fills the login activity's injectable members.
     */
    void injectLoginActivity(LoginActivity loginActivity);
}
