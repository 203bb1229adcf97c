/*
 * Turns a list of ModelForContactUs.InboxBean into rows of the item_contactus layout. The list
 * starts empty, so getItemCount is 0 until setData swaps in a new list and calls
 * notifyDataSetChanged. Each row's MyViewHolder then reads its entry by position in bindData.
 */
package in.gov.briverel.contactus.adapter;

import a.b.d.a.q;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.contactus.model.ModelForContactUs;

import java.util.ArrayList;
import java.util.List;

public class ContactUsAdapter extends RecyclerView.a_2{

    private final q activity;
    private List<ModelForContactUs.InboxBean> inbox;

    public ContactUsAdapter(q activity) {
        this.activity = activity;
        inbox = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return inbox.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.w viewHolder, int position) {
        ((MyViewHolder)viewHolder).bindData(position);
    }

    @Override
    public RecyclerView.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contactus,parent,false);
        return new MyViewHolder(view);
    }
    public void setData(List<ModelForContactUs.InboxBean> data)
    {
        // The given list itself is stored, not a copy. It must not be null, because getItemCount
        // calls size() on it.
        inbox=data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.w {
        ImageView logo;
        TextView txtItemDate;
        LinearLayout lay;
        TextView txtinbox;
        LinearLayout layMain;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.a(this, view);
        }
        public void bindData(int position) {
                ModelForContactUs.InboxBean contactUs=inbox.get(position);
                // String concatenation turns a null date into the text "Date : null".
                txtItemDate.setText("Date : "+contactUs.getMsg_date());
                txtinbox.setText(contactUs.getInbox_msg());
        }
    }
}
