/*
 * RecyclerView adapter that shows one leave_adapter row per LeaveBean, writing year, days, PTO
 * number and PTO date as text. setData swaps in the caller's list and redraws all rows. The list
 * must not be null, because getItemCount and bind use it directly. Each bind also picks a bold or
 * normal style, depending on whether the row is the last in the list.
 */
package in.gov.briverel.leave;

import a.b.d.a.q;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.leave.model.ModelForLeave;

import java.util.ArrayList;
import java.util.List;

public class LeaveDetailAdapter extends RecyclerView.a_2 {
    private final q activity;
    private List<ModelForLeave.LeaveLeaveBean.LeaveBean> modelForLeaves;

    public LeaveDetailAdapter(q activity) {
        this.activity = activity;
        // Starting with an empty list makes getItemCount return 0, so nothing is bound before
        // setData runs.
        modelForLeaves = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return modelForLeaves.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.w holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.leave_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setData(List<ModelForLeave.LeaveLeaveBean.LeaveBean> modelForLeaves) {
        this.modelForLeaves = modelForLeaves;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.w {

        TextView year;
        TextView day;
        TextView ptono;
        TextView ptodate;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bind(int position) {
            ModelForLeave.LeaveLeaveBean.LeaveBean bean = modelForLeaves.get(position);
            year.setText(bean.getFd_year() + "");
            day.setText(bean.getFd_days() + "");
            ptono.setText(bean.getPTO_NO() + "");
            ptodate.setText(bean.getPto_dt() + "");

            // The last row is shown in bold
            if (modelForLeaves.size() - 1 == position) {
                year.setTypeface(year.getTypeface(), Typeface.BOLD);
                day.setTypeface(day.getTypeface(), Typeface.BOLD);
                ptono.setTypeface(ptono.getTypeface(), Typeface.BOLD);
                ptodate.setTypeface(ptodate.getTypeface(), Typeface.BOLD);
            } else {
                // Passing null restores the default typeface instead of keeping the bold one still
                // set on the view.
                year.setTypeface(null, Typeface.NORMAL);
                day.setTypeface(null, Typeface.NORMAL);
                ptono.setTypeface(null, Typeface.NORMAL);
                ptodate.setTypeface(null, Typeface.NORMAL);
            }
        }
    }
}
