/*
 * Dagger Hilt entry point on the activity component; Hilt_NotificationActivity casts the component
 * to it.
 */
package in.gov.briverel.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = NotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationActivity_GeneratedInjector {
    /**
     * Fills the notification activity's injectable members.
     */
    void injectNotificationActivity(NotificationActivity notificationActivity);
}
