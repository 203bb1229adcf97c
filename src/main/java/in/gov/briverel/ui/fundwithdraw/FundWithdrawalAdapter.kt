/*
 * Shows a list of AfppStatu records in a RecyclerView, one row per record, each row inflated from
 * the fund_withdrawal_adapter layout. Both the item count and MyViewHolder.bind read the same afpp
 * field. Replacing that list through setData and then notifying therefore makes every visible row
 * rebind against the new list. Each row shows five fields of its record as text.
 */
package `in`.gov.briverel.ui.fundwithdraw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.AfppStatu

class FundWithdrawalAdapter( var context: Context?,  var afpp: List<AfppStatu>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return afpp!!.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MyViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fund_withdrawal_adapter, parent, false)
        return MyViewHolder(view)
    }

    fun setData(afpp: List<AfppStatu>?) {
        this.afpp = afpp
        // No diff is computed, so every row is redrawn on each update.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val afppStatu = if (afpp == null) null else afpp!![position]

            // String templates turn a null record or null field into the literal text "null".
            itemView.findViewById<TextView>(R.id.ser).text = "${afppStatu?.SER_No}"
            itemView.findViewById<TextView>(R.id.DtRORecd).text = "${afppStatu?.fd_ro_recd_dt}"
            itemView.findViewById<TextView>(R.id.DtPAOPassed).text = "${afppStatu?.fd_pao_passed_dt}"
            itemView.findViewById<TextView>(R.id.DtPAORecd).text = "${afppStatu?.fd_pao_recd_dt}"
            itemView.findViewById<TextView>(R.id.amtPassed).text = "${afppStatu?.fd_amt_passed}"
        }
    }
}
