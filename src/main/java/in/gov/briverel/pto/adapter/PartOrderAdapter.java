/*
 * Adapts a list of ModelForPartOrder records to RecyclerView rows, one row per record.
 * onCreateViewHolder inflates part_order_adapter into an ItemViewHolder. onBindViewHolder
 * delegates to that holder's bind, which reads the record at the row's position from the adapter's
 * current list. setData swaps in a new list and calls notifyDataSetChanged so the rows are rebuilt
 * from it.
 */
package in.gov.briverel.pto.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.pto.ModelForPartOrder;

import java.util.ArrayList;
import java.util.List;

public class PartOrderAdapter extends RecyclerView.a_2 {

    private final q activity;
    /**
     * Starts as an empty ArrayList, so getItemCount returns 0 before any data is set. setData
     * keeps the caller's list reference rather than a copy, and passing null makes getItemCount
     * throw a NullPointerException.
     */
    private List<ModelForPartOrder> modelForPartOrders;

    @Override
    public int getItemCount() {
        return this.modelForPartOrders.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.w viewHolder, int position) {
        ((ItemViewHolder) viewHolder).bind(position);
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.part_order_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.w {
        TextView DESC;
        TextView ItemNo;
        TextView PAOREJREASON;
        TextView PAOSTATUS;
        TextView PTONO;
        TextView RORECDDT;
        TextView ROREJREASON;
        TextView ROSTATUS;
        TextView Ser;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.a(this, view);
        }

        public void bind(int position) {
            // Position comes from the RecyclerView and stays below getItemCount().
            ModelForPartOrder modelForPartOrder = PartOrderAdapter.this.modelForPartOrders.get(position);
            // Ser shows a 1-based index, so position 0 shows "1". Concatenating with "" turns each
            // getter result into text, so a null field appears as "null".
            this.Ser.setText("" + (position + 1));
            this.PTONO.setText("" + modelForPartOrder.getPTO_NO());
            this.ItemNo.setText("" + modelForPartOrder.getITEM_NO());
            this.DESC.setText("" + modelForPartOrder.getPTO_Desc());
            this.RORECDDT.setText("" + modelForPartOrder.getRO_RECD_DT());
            this.ROSTATUS.setText("" + modelForPartOrder.getRO_STATUS());
            this.ROREJREASON.setText("" + modelForPartOrder.getRO_REJ_REASON());
            this.PAOSTATUS.setText("" + modelForPartOrder.getPAO_STATUS());
            this.PAOREJREASON.setText("" + modelForPartOrder.getPAO_REJ_REASON());
        }
    }
    public PartOrderAdapter(q activity) {
        this.activity = activity;
        this.modelForPartOrders = new ArrayList<>();
    }

    public void setData(List<ModelForPartOrder> modelForPartOrders) {
        this.modelForPartOrders = modelForPartOrders;
        notifyDataSetChanged();
    }
}
