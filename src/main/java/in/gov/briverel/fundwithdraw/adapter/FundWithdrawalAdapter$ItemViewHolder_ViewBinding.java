/*
 * Fills the five TextView fields of one FundWithdrawalAdapter row holder from views under the
 * row's root, looked up by the matching R.id values, and nulls them on unbind. Each binding serves
 * a single holder and may be unbound once only. After the target reference is cleared, any further
 * unbind call throws IllegalStateException.
 */
package in.gov.briverel.fundwithdraw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class FundWithdrawalAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private FundWithdrawalAdapter.ItemViewHolder target;

    public FundWithdrawalAdapter$ItemViewHolder_ViewBinding(FundWithdrawalAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.ser = c_2.b(source, R.id.ser, "field 'ser'", TextView.class);
        target.DtRORecd = c_2.b(source, R.id.DtRORecd, "field 'DtRORecd'", TextView.class);
        target.DtPAORecd = c_2.b(source, R.id.DtPAORecd, "field 'DtPAORecd'", TextView.class);
        target.DtPAOPassed = c_2.b(source, R.id.DtPAOPassed, "field 'DtPAOPassed'", TextView.class);
        target.amtPassed = c_2.b(source, R.id.amtPassed, "field 'amtPassed'", TextView.class);
    }

    @Override
    public void unbind() {
        FundWithdrawalAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ser = null;
        target.DtRORecd = null;
        target.DtPAORecd = null;
        target.DtPAOPassed = null;
        target.amtPassed = null;
    }
}
