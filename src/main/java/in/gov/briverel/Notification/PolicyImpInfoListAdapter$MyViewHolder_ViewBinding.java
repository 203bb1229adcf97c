/*
 * Fills and clears the four text fields of one policy info row: title, date, message and the
 * clickHere link. unbind nulls the target first, then every field, and a second call throws
 * IllegalStateException.
 */
package in.gov.briverel.Notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class PolicyImpInfoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PolicyImpInfoListAdapter.MyViewHolder target;

  public PolicyImpInfoListAdapter$MyViewHolder_ViewBinding(
      PolicyImpInfoListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtItemTitle = butterknife.a.c_2.b(source, R.id.txtItemTitle, "field 'txtItemTitle'", TextView.class);
    target.txtItemDate = butterknife.a.c_2.b(source, R.id.txtItemDate, "field 'txtItemDate'", TextView.class);
    target.txtItemMsg = butterknife.a.c_2.b(source, R.id.txtItemMsg, "field 'txtItemMsg'", TextView.class);
    target.clickHere = butterknife.a.c_2.b(source, R.id.clickHere, "field 'clickHere'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyImpInfoListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemTitle = null;
    target.txtItemDate = null;
    target.txtItemMsg = null;
    target.clickHere = null;
  }
}
