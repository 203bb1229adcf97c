/*
 * Lists policy information entries. Each row shows a labelled title and date, the message, and a
 * clickHere link only when the entry has a pdf_url. The hosting activity is stored at construction
 * and passed into every row bind, so the click listener built there can reach it. Data arrives
 * later through setDatat.
 */
package in.gov.briverel.Notification;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.Notification.model.PolicyImpInfo;
import in.gov.briverel.R;

import java.util.ArrayList;
import java.util.List;

public class PolicyImpInfoListAdapter extends RecyclerView.a_2<PolicyImpInfoListAdapter.MyViewHolder> {
    /**
     * Empty until setDatat is called, so no rows show at first.
     */
    private List<PolicyImpInfo> mDataset = new ArrayList<>();
    private final PolicyImportantInfoActivity policyImportantInfoActivity;

    public PolicyImpInfoListAdapter(PolicyImportantInfoActivity policyImportantInfoActivity) {
        this.policyImportantInfoActivity = policyImportantInfoActivity;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(mDataset.get(position),policyImportantInfoActivity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_policy, parent, false);
        return new MyViewHolder(v);
    }

    public void setDatat(List<PolicyImpInfo> mDataset) {

        // Kept by reference and followed by notifyDataSetChanged so every row rebinds.
        this.mDataset = mDataset;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.w {
        TextView txtItemTitle;
        TextView txtItemDate;
        TextView txtItemMsg;
        TextView clickHere;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bindData(PolicyImpInfo item, PolicyImportantInfoActivity activity) {
            // A title of "Leave" reads "Title: Leave". A null title or date prints as "null", and
            // so does a null message through the concatenation below.
            txtItemTitle.setText(String.format("Title: %s", item.getTitle()));
            txtItemDate.setText(String.format("Date: %s", item.getDate()));
            txtItemMsg.setText(""+item.getMsg());
            // Visible only for a non-null, non-empty pdf_url, so null or "" hides it. Both
            // branches set visibility because a reused holder may still show an earlier entry's
            // state.
            if (item.getPdf_url()!=null&&!item.getPdf_url().equals("")&&!item.getPdf_url().isEmpty()){
                clickHere.setVisibility(View.VISIBLE);
            }else {
                clickHere.setVisibility(View.GONE);
            }
            // The listener is attached even when clickHere is hidden. It receives this holder, the
            // entry and the activity.
            clickHere.setOnClickListener(new e(this, item, activity));
        }
    }
}
