/*
 * Binds a list of ServiceVoter records to rows inflated from service_voter_adapter, one row per
 * record. Each row shows SER_No, Buckle_No, ac_pc_name, state, gender and epic_no. The list is
 * held in a mutable field that setData replaces whole before it forces a full rebind.
 */
package `in`.gov.briverel.ui.servicevoter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ServiceVoter

class ServiceVoterAdapter(var context: Context?, var serviceVoter: List<ServiceVoter>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            // The list must be non-null whenever the RecyclerView asks for the count.
            return serviceVoter!!.size
        }

        inner class   MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            fun bind(position: Int) = with(itemView) {
                val voter=serviceVoter?.get(position)
                // Each value goes through toString, so a null field shows as the text "null" and
                // not as a blank.
                findViewById<TextView>(R.id.ser).text=voter?.SER_No.toString()
                findViewById<TextView>(R.id.Buckle_No).text=voter?.Buckle_No.toString()
                findViewById<TextView>(R.id.ac_pc_name).text=voter?.ac_pc_name.toString()
                findViewById<TextView>(R.id.state).text=voter?.state.toString()
                findViewById<TextView>(R.id.Gender).text=voter?.gender.toString()
                findViewById<TextView>(R.id.epic_no).text=voter?.epic_no.toString()

            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as MyViewHolder).bind(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.service_voter_adapter, parent, false)
            return MyViewHolder(v)
        }

    fun setData(serviceVoter: List<ServiceVoter>?) {
        this.serviceVoter = serviceVoter
        // There is no item-level diffing, so every visible row rebinds from the new list.
        notifyDataSetChanged()
    }

}
