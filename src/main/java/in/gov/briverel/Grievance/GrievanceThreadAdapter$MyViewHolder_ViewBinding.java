/*
 * Fills the four TextViews of one grievance list row from a row view and nulls them in unbind,
 * which may run only once. The field names do not match the layout ids: the ID field reads
 * txtItemTitle, the date field txtItemDate, the query field txtItemMsgTitle and the reply field
 * txtItemMsg. A layout change must therefore follow these ids, not the field names.
 */
package in.gov.briverel.Grievance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class GrievanceThreadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GrievanceThreadAdapter.MyViewHolder target;

  public GrievanceThreadAdapter$MyViewHolder_ViewBinding(GrievanceThreadAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtItemGrievanceId = c_2.b(source, R.id.txtItemTitle, "field 'txtItemGrievanceId'", TextView.class);
    target.txtItemGrievanceDate = c_2.b(source, R.id.txtItemDate, "field 'txtItemGrievanceDate'", TextView.class);
    target.txtItemGrievance = c_2.b(source, R.id.txtItemMsgTitle, "field 'txtItemGrievance'", TextView.class);
    target.txtItemGrievanceReply = c_2.b(source, R.id.txtItemMsg, "field 'txtItemGrievanceReply'", TextView.class);
  }

  @Override
  public void unbind() {
    GrievanceThreadAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemGrievanceId = null;
    target.txtItemGrievanceDate = null;
    target.txtItemGrievance = null;
    target.txtItemGrievanceReply = null;
  }
}
