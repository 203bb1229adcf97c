/*
 * Entry point installed in ActivityComponent; Hilt_PolicyImportantInfoActivity.inject() casts the
 * activity's component to this type and calls injectPolicyImportantInfoActivity to fill its
 * injected members.
 */
package in.gov.briverel.ui.policy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyImportantInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PolicyImportantInfoActivity_GeneratedInjector {
  void injectPolicyImportantInfoActivity(PolicyImportantInfoActivity policyImportantInfoActivity);
}
