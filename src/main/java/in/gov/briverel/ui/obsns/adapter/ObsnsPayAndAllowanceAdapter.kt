/*
 * Shows a list of ObsnPao records in a RecyclerView, one row per record, each inflated from
 * obsns_pay_and_allow_adapter. onCreateViewHolder always builds a MyViewHolder, which is what lets
 * onBindViewHolder cast without checking. The inner holder reads the adapter's current obsnsList
 * by position, so setData swaps that shared list and every row is redrawn from it.
 */
package `in`.gov.briverel.ui.obsns.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ObsnPao

class ObsnsPayAndAllowanceAdapter(
    var context: Context?,
    var obsnsList: List<ObsnPao>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return obsnsList?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MyViewHolder
        myViewHolder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.obsns_pay_and_allow_adapter, parent, false)
        return MyViewHolder(view)
    }


    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound and
     * no per-item difference is worked out.
     */
    fun setData(obsnsList: List<ObsnPao>?) {
        this.obsnsList = obsnsList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks the record up by position at bind time, so a row always shows the list most
         * recently passed to setData; each TextView is found again on every bind.
         */
        fun bind(position: Int) {
            val obj = obsnsList?.get(position)

            itemView.findViewById<TextView>(R.id.ser).text = "" + obj?.SER_No
            itemView.findViewById<TextView>(R.id.items).text = "" + obj?.fd_desc
            itemView.findViewById<TextView>(R.id.amtclaimed).text = "" + obj?.fd_amt_claimed ?: ""
            itemView.findViewById<TextView>(R.id.DtrecdInPAO).text = "" + obj?.fd_dt_recd_paor ?: ""
            itemView.findViewById<TextView>(R.id.dtRecdinro).text = "" + obj?.fd_dt_recd_ro ?: ""
            itemView.findViewById<TextView>(R.id.statusinPAO).text = "" + obj?.fd_status_paor ?: ""
            itemView.findViewById<TextView>(R.id.AdjustedinMps).text = "" + obj?.fd_adjusted_mps ?: ""

        }
    }

}
