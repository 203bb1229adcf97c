/*
 * Declares the activity-component method that Hilt_GrievanceActivity casts its component to, so it
 * can inject the fields of a GrievanceActivity.
 */
package in.gov.briverel.ui.grievance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GrievanceActivity.class
)
public interface GrievanceActivity_GeneratedInjector {
  void injectGrievanceActivity(GrievanceActivity grievanceActivity);
}
