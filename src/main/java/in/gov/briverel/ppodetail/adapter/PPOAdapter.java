/*
 * Feeds a RecyclerView with PPO entries. onCreateViewHolder inflates one row layout into a
 * MyViewHolder, and onBindViewHolder hands the entry at that position to bindData. setData swaps
 * in a whole new list and asks for a full redraw.
 */
package in.gov.briverel.ppodetail.adapter;

import a.b.d.a.q;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.ppodetail.ModelForPPODetail.PPODetailsBean;

import java.util.ArrayList;
import java.util.List;

public class PPOAdapter extends RecyclerView.a_2 {
    private List<PPODetailsBean> ppo_details;
    final q activity;

    public PPOAdapter(q activity) {
        this.activity = activity;
        // Starts empty, so getItemCount returns 0 before setData; passing null to setData would
        // make getItemCount throw a NullPointerException.
        ppo_details = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return ppo_details.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.w holder, int position) {
        // The cast holds because onCreateViewHolder returns a MyViewHolder for every view type.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        PPODetailsBean model = ppo_details.get(position);
        myViewHolder.bindData(model);
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ppo_adapter, parent, false);
        return new MyViewHolder(view);
    }

    public void setData(List<PPODetailsBean> ppo_details) {
        // Keeps the caller's list itself, not a copy, so later changes to that list need another
        // notify before they show.
        this.ppo_details = ppo_details;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.w {

        TextView txtItemPPONo;
        TextView clickHere;
        CardView btnMainLodgeGrievance;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bindData(PPODetailsBean model) {

            // Prefixes the number with " : ", so a ppo_no of "12345" shows as " : 12345" and a
            // null number shows as " : null".
            txtItemPPONo.setText(" : " + model.getPpo_no());
            // A new listener built from this holder and the row's entry is set on every bind,
            // replacing the previous one when a holder is reused for another row.
            clickHere.setOnClickListener(new a_2(this, model));
        }
    }

}
