/*
 * RecyclerView adapter that shows one row per item of type e. It inflates fund_withdrawal_adapter
 * for each holder and fills the holder's five text fields in ItemViewHolder.bind. The list starts
 * empty and is replaced only through setData, which redraws every row.
 */
package in.gov.briverel.fundwithdraw.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.fundwithdraw.e;

import java.util.ArrayList;
import java.util.List;

public class FundWithdrawalAdapter extends RecyclerView.a_2 {
    private final q activity;
    private List<e> items;

    public FundWithdrawalAdapter(q activity) {
        this.activity = activity;
        items = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.w holder, int position) {
        ((FundWithdrawalAdapter.ItemViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.fund_withdrawal_adapter, parent, false);
        return new FundWithdrawalAdapter.ItemViewHolder(view);
    }

    public void setData(List<e> items) {
        // Keeps the caller's list itself rather than a copy. The list must not be null, since
        // getItemCount calls size on it.
        this.items = items;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.w {

        TextView ser;
        TextView DtRORecd;
        TextView DtPAORecd;
        TextView DtPAOPassed;
        TextView amtPassed;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bind(int position) {
            e bean = items.get(position);
            // Integer addition runs before the string join, so position 0 shows 1 and position 9
            // shows 10, not a joined string such as 01.
            ser.setText(position + 1 + "");
            // Appending an empty string turns each value into text, so a null value appears on
            // screen as the word null.
            DtRORecd.setText(bean.c() + "");
            DtPAOPassed.setText(bean.a_6() + "");
            DtPAORecd.setText(bean.b() + "");
            amtPassed.setText(bean.a() + "");
        }
    }
}
