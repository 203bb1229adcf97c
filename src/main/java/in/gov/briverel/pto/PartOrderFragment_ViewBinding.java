/*
 * Assigns PartOrderFragment's recyclerview and horizontalScrollView from the given root view by
 * their R.id values. unbind clears both fields again, together with this object's target
 * reference.
 */
package in.gov.briverel.pto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class PartOrderFragment_ViewBinding implements Unbinder {
    private PartOrderFragment target;

    public PartOrderFragment_ViewBinding(PartOrderFragment partOrderFragment, View view) {
        this.target = partOrderFragment;
        partOrderFragment.recyclerview = butterknife.a.c_2.b(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        partOrderFragment.horizontalScrollView = butterknife.a.c_2.b(view, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        PartOrderFragment partOrderFragment = this.target;
        // A second call finds target already null and throws IllegalStateException, so each
        // binding can be released only once.
        if (partOrderFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        partOrderFragment.recyclerview = null;
        partOrderFragment.horizontalScrollView = null;
    }
}
