/*
 * Fills the six view fields of a LeaveFragment from views under the given root: for each of its
 * two lists, a RecyclerView, a HorizontalScrollView and a TextView. unbind sets all six back to
 * null.
 */
package in.gov.briverel.leave;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class LeaveFragment_ViewBinding implements Unbinder {
    private LeaveFragment target;

    public LeaveFragment_ViewBinding(LeaveFragment target, View source) {
        this.target = target;

        // Each lookup uses the R.id that matches its field name; the fields ending in 1 get the
        // second set of views.
        target.recyclerview = butterknife.a.c_2.b(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.horizontalScrollView = butterknife.a.c_2.b(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.noLeaveFound = butterknife.a.c_2.b(source, R.id.noLeaveFound, "field 'noLeaveFound'", TextView.class);
        target.recyclerview1 = butterknife.a.c_2.b(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
        target.horizontalScrollView1 = butterknife.a.c_2.b(source, R.id.horizontalScrollView1, "field 'horizontalScrollView1'", HorizontalScrollView.class);
        target.noLtcFound = butterknife.a.c_2.b(source, R.id.noLtcFound, "field 'noLtcFound'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaveFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before its fields makes the check above fire on any repeated call,
        // so the fields are nulled at most once per binding.
        this.target = null;

        target.recyclerview = null;
        target.horizontalScrollView = null;
        target.noLeaveFound = null;
        target.recyclerview1 = null;
        target.horizontalScrollView1 = null;
        target.noLtcFound = null;
    }
}
