/*
 * Assigns the six TextView fields of a FamilyDetailAdapter.ItemViewHolder from its item view, each
 * under the layout id of the same name, and sets them all back to null in unbind.
 */
package in.gov.briverel.family.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class FamilyDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FamilyDetailAdapter.ItemViewHolder target;

  public FamilyDetailAdapter$ItemViewHolder_ViewBinding(FamilyDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ser = c_2.b(source, R.id.ser, "field 'ser'", TextView.class);
    target.name = c_2.b(source, R.id.name, "field 'name'", TextView.class);
    target.dob = c_2.b(source, R.id.dob, "field 'dob'", TextView.class);
    target.relation = c_2.b(source, R.id.relation, "field 'relation'", TextView.class);
    target.ptodot = c_2.b(source, R.id.ptodot, "field 'ptodot'", TextView.class);
    target.ptono = c_2.b(source, R.id.ptono, "field 'ptono'", TextView.class);
  }

  @Override
  public void unbind() {
    FamilyDetailAdapter.ItemViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here must match the fields assigned in the constructor; a field bound
    // there but missed here keeps its view.
    target.ser = null;
    target.name = null;
    target.dob = null;
    target.relation = null;
    target.ptodot = null;
    target.ptono = null;
  }
}
