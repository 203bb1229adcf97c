/*
 * Shows service voter records in a RecyclerView, one row per record. setData replaces the list and
 * redraws every row. onCreateViewHolder inflates a row and wraps it in an ItemViewHolder, and
 * onBindViewHolder passes the position to that holder, which reads the record and fills six text
 * views.
 */
package in.gov.briverel.servicevoter.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.servicevoter.ModelForServiceVoter;

import java.util.ArrayList;
import java.util.List;

public class ServiceVoterAdapter extends RecyclerView.a_2 {

    private final q activity;
    private List<ModelForServiceVoter> modelForServiceVoters;

    public ServiceVoterAdapter(q activity) {
        this.activity = activity;
        // Starting with an empty list makes the count zero before setData runs, instead of
        // failing.
        this.modelForServiceVoters = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return modelForServiceVoters.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.w holder, int position) {
        ((ItemViewHolder) holder).bind(position);

    }



    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_voter_adapter, parent, false);

        return (new ItemViewHolder(itemView));
    }
    /**
     * Keeps the given list itself and redraws all rows; a null list would make getItemCount throw
     * on its next call.
     */
    public void setData(List<ModelForServiceVoter> modelForServiceVoters) {
        this.modelForServiceVoters = modelForServiceVoters;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.w {

        TextView ser;

        TextView BuckleNo;

        TextView acPcName;

        TextView state;

        TextView Gender;

        TextView epicNo;



        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);




        }

        public void bind(int position) {

            ModelForServiceVoter item = modelForServiceVoters.get(position);

            // Row numbers are one-based, so position 0 shows "1" and position 4 shows "5".
            // Concatenating with "" turns each value into text, so a null getter result shows as
            // the word null.
            ser.setText("" + (position + 1));
            BuckleNo.setText("" + item.getBuckle_No());
            acPcName.setText("" + item.getAc_pc_name());
            state.setText("" + item.getState());
            Gender.setText("" + item.getGender());
            epicNo.setText("" + item.getEpic_no());



        }

    }
}
