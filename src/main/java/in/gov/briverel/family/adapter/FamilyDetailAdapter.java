/*
 * Turns a list of ModelForFamilyDetail into numbered rows of the family_adapter layout. The list
 * starts empty, so no rows show until setData swaps in new data and calls notifyDataSetChanged.
 * Each ItemViewHolder then reads its entry by position in bind.
 */
package in.gov.briverel.family.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.family.model.ModelForFamilyDetail;

import java.util.ArrayList;
import java.util.List;

public class FamilyDetailAdapter extends RecyclerView.a_2 {
    private List<ModelForFamilyDetail> modelForFamilyDetail;
    private final q activity;



    public FamilyDetailAdapter(q activity) {
        this.activity = activity;
        modelForFamilyDetail = new ArrayList<ModelForFamilyDetail>();

    }


    @Override
    public int getItemCount() {
        return modelForFamilyDetail.size();
    }

    /**
     * The cast holds because onCreateViewHolder only creates ItemViewHolder objects.
     */
    @Override
    public void onBindViewHolder(RecyclerView.w viewHolder, int position) {
        ((ItemViewHolder)viewHolder).bind(position);
    }


    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.family_adapter,parent,false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.w {
        TextView ser;
        TextView name;
        TextView dob;
        TextView relation;
        TextView ptodot;
        TextView ptono;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bind(int position){
            ModelForFamilyDetail model=modelForFamilyDetail.get(position);
            // The serial number is the position counted from 1: position 0 shows "1" and position
            // 4 shows "5".
            ser.setText(""+(position+1));
            // Adding "" in front turns each value into a String, so a null field shows as the text
            // "null".
            name.setText(""+model.getFM_NAME());
            dob.setText(""+model.getDOB());
            relation.setText(""+model.getRELATION());
            ptono.setText(""+model.getPto_no());
            ptodot.setText(""+model.getPto_dt());



        }
    }
    public void setData(List<ModelForFamilyDetail> data) {
        // The given list is stored as it is. It must not be null, because getItemCount calls
        // size() on it.
        this.modelForFamilyDetail =  data;
        notifyDataSetChanged();
    }
}
