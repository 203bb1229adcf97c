/*
 * Entry point installed in the fragment component; Hilt_MyProfileFragment casts its component to
 * this type and calls injectMyProfileFragment to fill the fragment's injected fields.
 */
package in.gov.briverel.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyProfileFragment.class
)
@GeneratedEntryPoint
public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
