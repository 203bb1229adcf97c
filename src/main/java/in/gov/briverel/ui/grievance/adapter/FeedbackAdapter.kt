/*
 * Feeds a RecyclerView with feedback suggestions, showing each item's grievance id, query text and
 * query date in the item_contactus row layout. The list can be replaced through setData, which
 * redraws every row.
 */
package `in`.gov.briverel.ui.grievance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ModelForGrievanceFeedback.FeedbackSugg

class FeedbackAdapter(
    var activity: FragmentActivity?,
    var feedback: List<FeedbackSugg>?
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        // The list must not be null here; a null list passed to the constructor or setData throws
        // on the first layout pass.
        return feedback!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val feedbackViewHolder = holder as MyViewHolder
        feedbackViewHolder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_contactus, parent, false)
        return MyViewHolder(view)
    }

    fun setData(feedbackList: List<FeedbackSugg>?) {
        feedback = feedbackList
        // Redraws every row, because no finer change information is computed.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : ViewHolder(itemView) {
        fun bind(position: Int) {
            // Reads the adapter's current list at bind time, so rows reflect the latest setData
            // call.
            val sugg = feedback?.get(position)
            (itemView.findViewById<View>(R.id.grev_id) as TextView).text = sugg?.grevId
            (itemView.findViewById<View>(R.id.L_Query) as TextView).text = sugg?.lQuery
            (itemView.findViewById<View>(R.id.L_Query_Dt) as TextView).text = sugg?.lQueryDt
        }
    }
}
