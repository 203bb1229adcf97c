/*
 * Binds each PPODetail to a row that shows its number and a "click here" view that downloads that
 * entry's pdfurl through DownloadTask.DownloadTaskManager. setData swaps the list that
 * getItemCount and bind both read, then redraws.
 */
package `in`.gov.briverel.ui.ppo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.PPODetail
import `in`.gov.briverel.helper.DownloadTask

class PPOAdapter(
    var context: Context?, var ppo: List<PPODetail?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun getItemCount(): Int {
        // The list must be non-null, because a null passed to the constructor or setData throws
        // here.
        return ppo!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ppo_adapter, parent, false)
        return MyViewHolder(view)
    }

    fun setData(ppo: List<PPODetail?>?) {
        this.ppo = ppo
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MyViewHolder
        myViewHolder.bind(position)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(i: Int) {
            // Reads the list at bind time, so rows follow the last setData. A null entry prints "
            // : null".
            val ppoDetail: PPODetail? = ppo?.get(i)
            itemView.findViewById<TextView>(R.id.txtItemPPONo).text = " : "+ppoDetail?.ppo_no
            val txtClick = itemView.findViewById<TextView>(R.id.clickHere)
            txtClick.setOnClickListener {
                // The tapped row's entry is captured when bound, and context must be non-null by
                // the time of the tap.
                DownloadTask.DownloadTaskManager(context!!, "https://portal.example/s_pan_65_ver", ppoDetail?.pdfurl.toString(), "PPO Document")
            }

        }
    }
}
