/*
 * Assigns a PPO row holder's number label, click-here label and card from the row view by resource
 * id, and clears the same three fields on unbind.
 */
package in.gov.briverel.ppodetail.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class PPOAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PPOAdapter.MyViewHolder target;

  public PPOAdapter$MyViewHolder_ViewBinding(PPOAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtItemPPONo = c_2.b(source, R.id.txtItemPPONo, "field 'txtItemPPONo'", TextView.class);
    target.clickHere = c_2.b(source, R.id.clickHere, "field 'clickHere'", TextView.class);
    target.btnMainLodgeGrievance = c_2.b(source, R.id.btnMainLodgeGrievance, "field 'btnMainLodgeGrievance'", CardView.class);
  }

  @Override
  public void unbind() {
    PPOAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first one cleared target; clearing it also drops the
    // binding's hold on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemPPONo = null;
    target.clickHere = null;
    target.btnMainLodgeGrievance = null;
  }
}
