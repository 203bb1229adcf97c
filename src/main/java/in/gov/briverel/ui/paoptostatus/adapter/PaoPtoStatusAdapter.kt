/*
 * Binds status records to RecyclerView rows, one inflated poa_pto_adapter layout per record, with
 * each field copied as text into its own TextView. The adapter starts with the list it is
 * constructed with, and setData swaps in a new list and redraws every row. Row holders are inner
 * classes, so binding always reads the list the adapter currently holds.
 */
package `in`.gov.briverel.ui.paoptostatus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.PaoPtoStatu

class PaoPtoStatusAdapter(var context: Context?, var paoPto: List<PaoPtoStatu>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.poa_pto_adapter, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns MyViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(position)
    }

    override fun getItemCount(): Int = paoPto.size


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // String templates turn a null field into the literal text null rather than an empty
            // string.
            val model = paoPto[position]
            itemView.findViewById<TextView>(R.id.PTO_Group).text = "${model?.PTO_Group}"
            itemView.findViewById<TextView>(R.id.PTO_Type).text = "${model?.PTO_Type}"
            itemView.findViewById<TextView>(R.id.PTO_No).text = "${model?.PTO_No}"
            itemView.findViewById<TextView>(R.id.PTO_Item).text = "${model?.PTO_Item}"
            itemView.findViewById<TextView>(R.id.PTO_Date).text = "${model?.PTO_Date}"
            itemView.findViewById<TextView>(R.id.Description).text = "${model?.description}"
            itemView.findViewById<TextView>(R.id.From_Date).text = "${model?.from_Date}"
            itemView.findViewById<TextView>(R.id.To_Date).text = "${model?.to_Date}"
            itemView.findViewById<TextView>(R.id.Remarks2).text = "${model?.remarks2}"
            itemView.findViewById<TextView>(R.id.Remarks3).text = "${model?.remarks3}"
            itemView.findViewById<TextView>(R.id.Ref_PTO_No).text = "${model?.ref_PTO_No}"
            itemView.findViewById<TextView>(R.id.Status).text = "${model?.status}"
            itemView.findViewById<TextView>(R.id.Input_QE).text = "${model?.input_QE}"
            itemView.findViewById<TextView>(R.id.Reason).text = "${model?.reason}"
        }
    }

    /**
     * Stores the given list reference, and notifyDataSetChanged rebinds every row with no per-item
     * diff, while getItemCount then reports the new size.
     */
    fun setData(paoPto: List<PaoPtoStatu>) {
        this.paoPto = paoPto
        notifyDataSetChanged()
    }
}
