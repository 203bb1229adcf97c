/*
 * Dagger Hilt entry point on the fragment component; Hilt_LeaveFragment casts the component to it.
 */
package in.gov.briverel.ui.leave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LeaveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveFragment_GeneratedInjector {
    /**
     * Fills the leave fragment's injectable members from the component.
     */
    void injectLeaveFragment(LeaveFragment leaveFragment);
}
