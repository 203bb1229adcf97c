/*
 * Declares the fragment-component method that Hilt_FamilyFragment calls, after a cast, to inject
 * the fields of a FamilyFragment while it is being attached.
 */
package in.gov.briverel.ui.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyFragment.class
)
public interface FamilyFragment_GeneratedInjector {
  void injectFamilyFragment(FamilyFragment familyFragment);
}
