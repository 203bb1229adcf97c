/*
 * Renders one PTO record per row using the part_order_adapter layout, with a single view-holder
 * type that fills nine TextViews from the record at its position. The list is held by reference
 * and replaced wholesale through setData, which redraws every row.
 */
package `in`.gov.briverel.ui.partorder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.PTO

class PartOrderAdapter(var activity: FragmentActivity?, var pto: List<PTO>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // The list must be non-null, because !! throws here otherwise; callers therefore start
        // with an empty list rather than null.
        return pto!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.part_order_adapter, parent, false)
        return MyViewHolder(view)
    }


    /**
     * Declared inner so bind reads the adapter's current pto list, including one swapped in later
     * by setData.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val data = pto?.get(position)
            // A string template turns a null record or field into the literal text "null" rather
            // than an empty view.
            itemView.findViewById<TextView>(R.id.Ser).text = "${data?.SER_No}"
            itemView.findViewById<TextView>(R.id.PTONO).text = "${data?.PTO_NO}"
            itemView.findViewById<TextView>(R.id.ItemNo).text = "${data?.ITEM_NO}"
            itemView.findViewById<TextView>(R.id.DESC).text = "${data?.PTO_Desc}"
            itemView.findViewById<TextView>(R.id.RORECDDT).text = "${data?.RO_RECD_DT}"
            itemView.findViewById<TextView>(R.id.ROSTATUS).text = "${data?.RO_STATUS}"
            itemView.findViewById<TextView>(R.id.ROREJREASON).text = "${data?.RO_REJ_REASON}"
            itemView.findViewById<TextView>(R.id.PAOSTATUS).text = "${data?.PAO_STATUS}"
            itemView.findViewById<TextView>(R.id.PAOREJREASON).text = "${data?.PAO_REJ_REASON}"
        }
    }

    fun setData(pto: List<PTO>?) {
        this.pto = pto
        // Rebinds all rows without item-level diffing, which is needed because the whole list
        // reference was replaced.
        notifyDataSetChanged()
    }
}
