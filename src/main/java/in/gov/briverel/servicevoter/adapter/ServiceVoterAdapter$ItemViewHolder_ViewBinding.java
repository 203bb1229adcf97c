/*
 * Fills an item holder's six TextView fields from a row view, each looked up by its resource id,
 * and clears them again in unbind. The constructor must run first. After unbind, both the fields
 * and the stored target are null.
 */
package in.gov.briverel.servicevoter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class ServiceVoterAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ServiceVoterAdapter.ItemViewHolder target;

  public ServiceVoterAdapter$ItemViewHolder_ViewBinding(ServiceVoterAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each call gets the row view, the field's id, a label naming the field, and the expected
    // TextView type.
    target.ser = c_2.b(source, R.id.ser, "field 'ser'", TextView.class);
    target.BuckleNo = c_2.b(source, R.id.Buckle_No, "field 'BuckleNo'", TextView.class);
    target.acPcName = c_2.b(source, R.id.ac_pc_name, "field 'acPcName'", TextView.class);
    target.state = c_2.b(source, R.id.state, "field 'state'", TextView.class);
    target.Gender = c_2.b(source, R.id.Gender, "field 'Gender'", TextView.class);
    target.epicNo = c_2.b(source, R.id.epic_no, "field 'epicNo'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceVoterAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the target already null and fails here rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ser = null;
    target.BuckleNo = null;
    target.acPcName = null;
    target.state = null;
    target.Gender = null;
    target.epicNo = null;
  }
}
