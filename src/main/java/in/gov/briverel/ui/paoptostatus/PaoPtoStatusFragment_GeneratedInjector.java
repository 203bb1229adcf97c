/*
 * Dagger Hilt entry point on the fragment component; Hilt_PaoPtoStatusFragment casts the component
 * to it.
 */
package in.gov.briverel.ui.paoptostatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PaoPtoStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaoPtoStatusFragment_GeneratedInjector {
    /**
     * Fills the status fragment's injectable members from the component.
     */
    void injectPaoPtoStatusFragment(PaoPtoStatusFragment paoPtoStatusFragment);
}
