/*
 * Entry point installed in the fragment component; Hilt_PPODetailFragment casts its component to
 * this type and calls injectPPODetailFragment to fill the fragment's injected fields.
 */
package in.gov.briverel.ui.ppo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PPODetailFragment.class
)
@GeneratedEntryPoint
public interface PPODetailFragment_GeneratedInjector {
  void injectPPODetailFragment(PPODetailFragment ppoDetailFragment);
}
