/*
 * Declares the fragment-component method that Hilt_GrievanceTermsFragment casts its component to,
 * so it can inject the fields of a GrievanceTermsFragment on attach.
 */
package in.gov.briverel.ui.grievance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GrievanceTermsFragment.class
)
public interface GrievanceTermsFragment_GeneratedInjector {
  void injectGrievanceTermsFragment(GrievanceTermsFragment grievanceTermsFragment);
}
