/*
 * Declares the Hilt entry point, installed in the fragment component, through which a ContactUs
 * fragment receives its injected fields.
 */
package in.gov.briverel.ui.contactus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUs.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUs_GeneratedInjector {
  void injectContactUs(ContactUs contactUs);
}
