/*
 * Assigns and clears the single RecyclerView field of NotificationActivity. Given only the
 * activity, the constructor uses the window's decor view as the source. unbind nulls the target
 * first, then the field, and throws if run twice.
 */
package in.gov.briverel.Notification;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.rvNotification = butterknife.a.c_2.b(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
  }
}
