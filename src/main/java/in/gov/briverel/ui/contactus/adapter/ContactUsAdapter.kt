/*
 * Adapts a list of InboxBean to RecyclerView rows from item_contactus, each showing a date and a
 * message. ContactUs passes the list in and later replaces it wholesale through setData.
 * MyViewHolder is inner, so bind reads whichever list the adapter currently holds.
 */
package `in`.gov.briverel.ui.contactus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.InboxBean

@Suppress("DEPRECATION")
class ContactUsAdapter(var context: Context?, var inbox: List<InboxBean?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return inbox.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contactus, parent, false)
        return MyViewHolder(v)
    }

    fun setData(inbox: List<InboxBean?>){
        this.inbox = inbox
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // Reading at bind time means rows reflect the list from the latest setData.
            val bean = inbox[position]
            // Entries are nullable in the list type, but bean!! requires each bound entry to be
            // non-null.
            itemView.findViewById<TextView>(R.id.txtItemDate).text = "Date : ${bean!!.msg_date}"
            itemView.findViewById<TextView>(R.id.inbox).text = bean.inbox_msg

        }
    }
}
