/*
 * Dagger Hilt entry point on the fragment component; Hilt_ObsnsFragment casts the component to it.
 */
package in.gov.briverel.ui.obsns;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ObsnsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ObsnsFragment_GeneratedInjector {
    /**
     * Fills the obsns fragment's injectable members from the component.
     */
    void injectObsnsFragment(ObsnsFragment obsnsFragment);
}
