/*
 * Assigns ServiceVoterFragment's recyclerview and horizontalScrollView from the given view by
 * their R.id values. unbind clears both fields and this object's target reference.
 */
package in.gov.briverel.servicevoter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class ServiceVoterFragment_ViewBinding implements Unbinder {
    private ServiceVoterFragment target;

    public ServiceVoterFragment_ViewBinding(ServiceVoterFragment serviceVoterFragment, View view) {
        this.target = serviceVoterFragment;
        serviceVoterFragment.recyclerview = butterknife.a.c_2.b(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        serviceVoterFragment.horizontalScrollView = butterknife.a.c_2.b(view, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        ServiceVoterFragment serviceVoterFragment = this.target;
        // Once the bindings are cleared, any further unbind call throws IllegalStateException, so
        // each binding can be released only once.
        if (serviceVoterFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeat call fails the null check above.
        this.target = null;
        serviceVoterFragment.recyclerview = null;
        serviceVoterFragment.horizontalScrollView = null;
    }
}
