/*
 * Fills the year, day, ptono and ptodate TextView fields of one LeaveDetailAdapter row holder from
 * views under the row's root, and sets them to null on unbind. The target reference is cleared
 * first, so unbind succeeds once and every later call throws IllegalStateException.
 */
package in.gov.briverel.leave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class LeaveDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private LeaveDetailAdapter.ItemViewHolder target;

    public LeaveDetailAdapter$ItemViewHolder_ViewBinding(LeaveDetailAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.year = butterknife.a.c_2.b(source, R.id.year, "field 'year'", TextView.class);
        target.day = butterknife.a.c_2.b(source, R.id.day, "field 'day'", TextView.class);
        target.ptono = butterknife.a.c_2.b(source, R.id.ptono, "field 'ptono'", TextView.class);
        target.ptodate = butterknife.a.c_2.b(source, R.id.ptodate, "field 'ptodate'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaveDetailAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.year = null;
        target.day = null;
        target.ptono = null;
        target.ptodate = null;
    }
}
