/*
 * Binds leave records to rows of the leave_adapter layout in a RecyclerView, showing year, days,
 * PTO number and PTO date as text. setData swaps in a new list and rebinds every row. The last row
 * of the current list is drawn in bold.
 */
package `in`.gov.briverel.ui.leave.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Leave

class LeaveDetailAdapter(
    var activity: FragmentActivity?,
    var leave: List<Leave?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val detail = leave?.get(position)
            itemView.findViewById<TextView>(R.id.year).text = "" + detail?.fd_year
            itemView.findViewById<TextView>(R.id.day).text = "" + detail?.fd_days
            itemView.findViewById<TextView>(R.id.ptono).text = "" + detail?.PTO_NO
            itemView.findViewById<TextView>(R.id.ptodate).text = "" + detail?.pto_dt
            // Only the last row is made bold; any other row is set back to normal, as its holder
            // may have shown the last row before.
            if ((leave!!.size - 1) == position) {
                // With three records, only the holder bound at position 2 takes this branch. leave
                // is non-null here because getItemCount gives 0 rows for a null list.
                itemView.findViewById<TextView>(R.id.year)
                    .setTypeface(itemView.findViewById<TextView>(R.id.year).typeface, Typeface.BOLD)
                itemView.findViewById<TextView>(R.id.day)
                    .setTypeface(itemView.findViewById<TextView>(R.id.day).typeface, Typeface.BOLD)
                itemView.findViewById<TextView>(R.id.ptono)
                    .setTypeface(itemView.findViewById<TextView>(R.id.ptono).typeface, Typeface.BOLD)
                itemView.findViewById<TextView>(R.id.ptodate)
                    .setTypeface(
                        itemView.findViewById<TextView>(R.id.ptodate).typeface,
                        Typeface.BOLD
                    )
            } else {
                // Typeface.create with NORMAL removes the bold style that the other branch added
                // to the current typeface.
                for (id in listOf(R.id.year, R.id.day, R.id.ptono, R.id.ptodate))
                    itemView.findViewById<TextView>(id).typeface =
                        Typeface.create(itemView.findViewById<TextView>(id).typeface, Typeface.NORMAL)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list, as a response without leave data leaves it, shows no rows.
        return leave?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder and there is a
        // single view type.
        val viewHolder = holder as MyViewHolder
        viewHolder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        val view = inflater.inflate(R.layout.leave_adapter, parent, false)
        holder = MyViewHolder(view)
        return holder
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also moves the bold style to the new
     * last row. Passing null empties the list.
     */
    fun setData(leave: List<Leave?>?) {
        this.leave = leave
        notifyDataSetChanged()
    }
}
