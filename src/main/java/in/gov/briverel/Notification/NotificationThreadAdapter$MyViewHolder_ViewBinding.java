/*
 * Fills and clears the title, date and message text fields of one notification row holder. There
 * is no one-argument constructor, so the caller must supply the row view as the source.
 */
package in.gov.briverel.Notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class NotificationThreadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NotificationThreadAdapter.MyViewHolder target;

  public NotificationThreadAdapter$MyViewHolder_ViewBinding(
      NotificationThreadAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtItemTitle = butterknife.a.c_2.b(source, R.id.txtItemTitle, "field 'txtItemTitle'", TextView.class);
    target.txtItemDate = butterknife.a.c_2.b(source, R.id.txtItemDate, "field 'txtItemDate'", TextView.class);
    target.txtItemMsg = butterknife.a.c_2.b(source, R.id.txtItemMsg, "field 'txtItemMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationThreadAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of nulling the fields again.
    this.target = null;

    target.txtItemTitle = null;
    target.txtItemDate = null;
    target.txtItemMsg = null;
  }
}
