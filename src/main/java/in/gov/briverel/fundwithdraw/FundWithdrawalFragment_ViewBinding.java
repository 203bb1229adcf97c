/*
 * Fills the RecyclerView, HorizontalScrollView and TextView fields of a FundWithdrawalFragment
 * from views under the given root, and sets them back to null on unbind. unbind works once only:
 * it first clears the stored target, so a second call throws IllegalStateException rather than
 * touching the fragment again.
 */
package in.gov.briverel.fundwithdraw;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import in.gov.briverel.R;

public class FundWithdrawalFragment_ViewBinding implements Unbinder {
    private FundWithdrawalFragment target;

    public FundWithdrawalFragment_ViewBinding(FundWithdrawalFragment target, View source) {
        this.target = target;

        target.recyclerview = butterknife.a.c_2.b(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.horizontalScrollView = butterknife.a.c_2.b(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.nofundFound = butterknife.a.c_2.b(source, R.id.nofundFound, "field 'nofundFound'", TextView.class);
    }

    @Override
    public void unbind() {
        FundWithdrawalFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerview = null;
        target.horizontalScrollView = null;
        target.nofundFound = null;
    }
}
