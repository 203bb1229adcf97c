/*
 * Fills the nine TextView fields of one PartOrderAdapter.ItemViewHolder from its row view and
 * clears them on unbind. Each field is looked up by the R.id that has the same name as the field,
 * and the string passed alongside names that field.
 */
package in.gov.briverel.pto.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import in.gov.briverel.R;

public class PartOrderAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PartOrderAdapter.ItemViewHolder target;

    public PartOrderAdapter$ItemViewHolder_ViewBinding(PartOrderAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // Ser receives the row number rather than model data; bind fills the other eight fields
        // from ModelForPartOrder getters.
        itemViewHolder.Ser = c_2.b(view, R.id.Ser, "field 'Ser'", TextView.class);
        itemViewHolder.PTONO = c_2.b(view, R.id.PTONO, "field 'PTONO'", TextView.class);
        itemViewHolder.ItemNo = c_2.b(view, R.id.ItemNo, "field 'ItemNo'", TextView.class);
        itemViewHolder.DESC = c_2.b(view, R.id.DESC, "field 'DESC'", TextView.class);
        itemViewHolder.RORECDDT = c_2.b(view, R.id.RORECDDT, "field 'RORECDDT'", TextView.class);
        itemViewHolder.ROSTATUS = c_2.b(view, R.id.ROSTATUS, "field 'ROSTATUS'", TextView.class);
        itemViewHolder.ROREJREASON = c_2.b(view, R.id.ROREJREASON, "field 'ROREJREASON'", TextView.class);
        itemViewHolder.PAOSTATUS = c_2.b(view, R.id.PAOSTATUS, "field 'PAOSTATUS'", TextView.class);
        itemViewHolder.PAOREJREASON = c_2.b(view, R.id.PAOREJREASON, "field 'PAOREJREASON'", TextView.class);
    }

    @Override
    public void unbind() {
        PartOrderAdapter.ItemViewHolder itemViewHolder = this.target;
        // Once target is null, a further unbind throws IllegalStateException instead of clearing
        // the fields a second time.
        if (itemViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, which makes a repeat call fail the check above; each view field
        // is then set to null.
        this.target = null;
        itemViewHolder.Ser = null;
        itemViewHolder.PTONO = null;
        itemViewHolder.ItemNo = null;
        itemViewHolder.DESC = null;
        itemViewHolder.RORECDDT = null;
        itemViewHolder.ROSTATUS = null;
        itemViewHolder.ROREJREASON = null;
        itemViewHolder.PAOSTATUS = null;
        itemViewHolder.PAOREJREASON = null;
    }
}
