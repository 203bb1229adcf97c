/*
 * Lists notifications one row per entry, each showing a labelled title, the date and the message.
 * The adapter only reads the list its creator passed in and never changes it.
 */
package in.gov.briverel.Notification;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.Notification.model.Notification;
import in.gov.briverel.R;

import java.util.ArrayList;

public class NotificationThreadAdapter extends RecyclerView.a_2<NotificationThreadAdapter.MyViewHolder> {
    /**
     * The constructor argument replaces this initial empty list. Passing null makes getItemCount
     * fail.
     */
    private ArrayList<Notification> mDataset = new ArrayList<>();
    public NotificationThreadAdapter(ArrayList<Notification> mDataset) {
        super();
        this.mDataset = mDataset;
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
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Static, so a holder keeps no reference to an adapter instance.
     */
    public static class MyViewHolder extends RecyclerView.w {
        TextView txtItemTitle;
        TextView txtItemDate;
        TextView txtItemMsg;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.a(this, itemView);
        }

        public void bindData(Notification item) {

            // A title of "Fee due" shows as "Notification title: Fee due", and a null title prints
            // as "null".
            txtItemTitle.setText(String.format("Notification title: %s", item.getNotif_title()));
            txtItemDate.setText(item.getNotif_dt());
            txtItemMsg.setText(item.getNotif_msg());
        }
    }
}
