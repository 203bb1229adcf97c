/*
 * Binds notification records to list rows, each showing a title, a date and a message. The adapter
 * holds the list by reference. setData swaps it and redraws every row, and each view holder reads
 * its record from the adapter's current list by position.
 */
package `in`.gov.briverel.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.MainNotification

class NotificationThreadAdapter(
    var context: Context?,
    var notification: List<MainNotification>?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(position: Int) {
                // Reads from whatever list the adapter holds at bind time, so rows reflect the
                // latest setData call.
                var item = notification?.get(position)

                // A fixed label is prefixed through String.format, so a null title appears as
                // "null".
                itemView.findViewById<TextView>(R.id.txtItemTitle).setText("Notification title: %s".format(item?.notif_title))
                itemView.findViewById<TextView>(R.id.txtItemDate).setText(item?.notif_dt)
                itemView.findViewById<TextView>(R.id.txtItemMsg).setText(item?.notif_msg)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as MyViewHolder).bind(position)
        }

        override fun getItemCount(): Int {
            // The list must be non-null whenever the RecyclerView asks for a count.
            return notification!!.size
        }

        fun setData(notification: List<MainNotification>?) {
            this.notification = notification
            // Every row is redrawn because no per-item differences are computed.
            notifyDataSetChanged()
        }
    }
