/*
 * Renders grievance threads in the item_grievance row layout: a title carrying the grievance id, a
 * date line, the query text and the officer's reply. setData swaps in a new list and redraws all
 * rows. The two helpers build the reply and date text, supplying a placeholder when no reply
 * exists and skipping dates that are null or empty.
 */
package `in`.gov.briverel.ui.grievance.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Notification

class GrievanceThreadAdapter(
    var activity: Activity,
    var notification: List<Notification>?
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list throws here, so callers must pass a list, even an empty one.
        return notification!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder as MyViewHolder
        viewHolder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_grievance, parent, false)
        return MyViewHolder(view)
    }

    fun setData(notification: List<Notification>?) {
        this.notification = notification
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : ViewHolder(itemView) {
        fun bind(position: Int) {
            // Looked up from the current list on each bind, so a list replaced through setData is
            // used at once.
            val grievanceThread = notification?.get(position)
            (itemView.findViewById<View>(R.id.txtItemTitle) as TextView).text = String.format(
                "Grievance ID: %s", grievanceThread?.grev_id
            )
            (itemView.findViewById<View>(R.id.txtItemDate) as TextView).text =
                getGrivanceDate(grievanceThread)
            (itemView.findViewById<View>(R.id.txtItemMsgTitle) as TextView).text =
                grievanceThread?.L_Query
            (itemView.findViewById<View>(R.id.txtItemMsg) as TextView).text =
                getGrievanceReply(grievanceThread)
        }

        private fun getGrievanceReply(grievanceThread: Notification?): String {
            var msg = "No Reply yet"
            // Only a null reply falls back to the placeholder; an empty string is shown as an
            // empty message.
            grievanceThread?.reply_RO?.let {
                msg = it
            }
            return msg
        }

        private fun getGrivanceDate(grievanceThread: Notification?): String {
            var msg = ""
            // TextUtils.isEmpty already treats null as empty, so either condition alone excludes
            // missing dates.
            if (grievanceThread?.L_Query_Dt != null && !TextUtils.isEmpty(grievanceThread?.L_Query_Dt)) {
                msg = String.format("Lodging Date: %s", grievanceThread?.L_Query_Dt)
            }
            if (grievanceThread?.reply_RO_dt != null && !TextUtils.isEmpty(grievanceThread?.reply_RO_dt)) {
                // Appended to whatever came before: with query date A and reply date B the text
                // reads "Lodging Date: A, Reply Date: B"; with only B it starts with ", Reply
                // Date: B"; with neither it stays empty.
                msg += String.format(", Reply Date: %s", grievanceThread?.reply_RO_dt)
            }
            return msg
        }
    }
}
