/*
 * Entry point installed in the fragment component; Hilt_ServiceVoterFragment casts its component
 * to this type and calls injectServiceVoterFragment to fill the fragment's injected fields.
 */
package in.gov.briverel.ui.servicevoter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ServiceVoterFragment.class
)
@GeneratedEntryPoint
public interface ServiceVoterFragment_GeneratedInjector {
  void injectServiceVoterFragment(ServiceVoterFragment serviceVoterFragment);
}
