/*
 * Shows a list of grievance threads in a RecyclerView, one item_grievance row per entry. The
 * adapter keeps the very list object it is given rather than a copy, so whatever the caller later
 * adds to that list is what getItemCount and onBindViewHolder read. Each row's holder formats the
 * ID, the dates, the query and the reply from one GrievanceThread.
 */
package in.gov.briverel.Grievance;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.Grievance.model.GrievanceThread;
import in.gov.briverel.R;

import java.util.ArrayList;

public class GrievanceThreadAdapter extends RecyclerView.a_2<GrievanceThreadAdapter.MyViewHolder> {

  private ArrayList<GrievanceThread> mDataset = new ArrayList<>();

  public GrievanceThreadAdapter(ArrayList<GrievanceThread> dataset) {
    // Replaces the empty list made at declaration; passing null here would make getItemCount
    // throw.
    mDataset = dataset;
  }

  @Override
  public int getItemCount() {
    return mDataset.size();
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    holder.bindData(mDataset.get(position));
  }

  @Override
  public GrievanceThreadAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grievance, parent, false);
    return new GrievanceThreadAdapter.MyViewHolder(v);
  }

  public static class MyViewHolder extends RecyclerView.w {

    TextView txtItemGrievanceId;
    TextView txtItemGrievanceDate;
    TextView txtItemGrievance;
    TextView txtItemGrievanceReply;

    public MyViewHolder(View itemView) {
      super(itemView);
      ButterKnife.a(this, itemView);
    }

    /**
     * Only a null reply shows the placeholder; an empty reply string is displayed as is.
     */
    private String getGrievanceReply(GrievanceThread grievanceThread) {
      return grievanceThread.getReply_RO() == null ? "No Reply yet" : grievanceThread.getReply_RO();
    }

    /**
     * Builds the date line from whichever parts are present. With lodging date X and reply date Y
     * it returns "Lodging Date: X, Reply Date: Y". With only a reply date it returns ", Reply
     * Date: Y", leading comma included. With neither it returns an empty string.
     */
    private String getGrivanceDate(GrievanceThread grievanceThread) {
      String date = "";
      date = grievanceThread.getL_Query_Dt() != null && !TextUtils.isEmpty(grievanceThread.getL_Query_Dt()) ? String.format("Lodging Date: %s", grievanceThread.getL_Query_Dt()) : date;

      date = grievanceThread.getReply_RO_dt() != null && !TextUtils.isEmpty(grievanceThread.getReply_RO_dt()) ? date + String.format(", Reply Date: %s", grievanceThread.getReply_RO_dt()) : date;

      return date;
    }

    public void bindData(GrievanceThread grievanceThread) {
      txtItemGrievanceId.setText(String.format("Grievance ID: %s", grievanceThread.getGrev_id()));
      txtItemGrievanceDate.setText(getGrivanceDate(grievanceThread));
      txtItemGrievance.setText(grievanceThread.getL_Query());
      txtItemGrievanceReply.setText(getGrievanceReply(grievanceThread));
    }
  }
}
