/*
 * Dagger Hilt entry point installed in the activity component, through which
 * MainActivityforFragment's injectable members are filled.
 */
package in.gov.briverel.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MainActivityforFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityforFragment_GeneratedInjector {
    /**
     * Takes the activity whose fields receive the component's bindings.
     */
    void injectMainActivityforFragment(MainActivityforFragment mainActivityforFragment);
}
