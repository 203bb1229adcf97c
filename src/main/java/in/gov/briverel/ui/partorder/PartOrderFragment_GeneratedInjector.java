/*
 * Entry point installed in FragmentComponent; Hilt_PartOrderFragment.inject() casts its component
 * to this type and calls injectPartOrderFragment to fill the fragment's injected members.
 */
package in.gov.briverel.ui.partorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartOrderFragment_GeneratedInjector {
  void injectPartOrderFragment(PartOrderFragment partOrderFragment);
}
