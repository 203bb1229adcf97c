/*
 * Shows a list of ModelForObsns records in a RecyclerView, one row per record with seven text
 * columns. setData swaps in a list and calls notifyDataSetChanged. onCreateViewHolder inflates
 * obsns_pay_and_allow_adapter into an ItemViewHolder, and onBindViewHolder has that holder fill
 * itself from the record at the given position.
 */
package in.gov.briverel.obsns.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.obsns.ModelForObsns;

import java.util.ArrayList;
import java.util.List;

public class ObsnsPayAndAllowanceAdapter extends RecyclerView.a_2 {

    private final q activity;
    /**
     * Starts as an empty list, so getItemCount is 0 until setData runs. It must never become null,
     * because getItemCount and bind use it without a check.
     */
    private List<ModelForObsns> ModelForObsnss;

    public ObsnsPayAndAllowanceAdapter(q activity) {
        this.activity = activity;
        ModelForObsnss = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return ModelForObsnss.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.w holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.obsns_pay_and_allow_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }

    public void setData(List<ModelForObsns> obsns) {
        // Keeps the caller's list object itself rather than a copy.
        this.ModelForObsnss = obsns;
        notifyDataSetChanged();
    }

    /**
     * Inner rather than static, so bind reads whatever list the adapter holds at that moment.
     */
    public class ItemViewHolder extends RecyclerView.w {

        TextView ser;
        TextView items;
        TextView amtclaimed;
        TextView DtrecdInPAO;
        TextView dtRecdinro;
        TextView statusinPAO;
        TextView AdjustedinMps;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bind(int position) {
            ModelForObsns item = ModelForObsnss.get(position);
            // Serial numbers count from 1: position 0 shows "1" and position 4 shows "5".
            ser.setText("" + (position + 1));
            // Prefixing "" turns each value into text; a getter that returns a null object makes
            // the cell read "null".
            items.setText("" + item.getFd_desc());
            amtclaimed.setText("" + item.getFd_amt_claimed());
            DtrecdInPAO.setText("" + item.getFd_dt_recd_paor());
            dtRecdinro.setText("" + item.getFd_dt_recd_ro());
            statusinPAO.setText("" + item.getFd_status_paor());
            AdjustedinMps.setText("" + item.getFd_adjusted_mps());

        }
    }
}
