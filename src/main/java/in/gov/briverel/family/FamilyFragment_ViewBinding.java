/*
 * Binds the recyclerview field of a FamilyFragment from its root view and sets it back to null in
 * unbind.
 */
package in.gov.briverel.family;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class FamilyFragment_ViewBinding implements Unbinder {
    private FamilyFragment target;

    public FamilyFragment_ViewBinding(FamilyFragment target, View source) {
        this.target = target;

        target.recyclerview = butterknife.a.c_2.b(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FamilyFragment target = this.target;
        // Because target is cleared first, a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
