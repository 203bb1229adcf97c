/*
 * Binds a list of Family records to rows of the family_adapter layout, one row per record, with
 * setData swapping the list and redrawing every row.
 */
package `in`.gov.briverel.ui.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Family

class FamillyAdapter(var context: Context?, var family: List<Family>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // The list must be non-null whenever the RecyclerView asks for the count; otherwise the !!
        // throws.
        return family!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //<----- here we call bind method

        (holder as MyViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Here We Inflate Our XML Layout
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.family_adapter,
                parent,
                false
            )
        )
    }

    fun setData(family: List<Family>?) {
        this.family = family
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind reads the adapter's current family list, including one replaced by
     * setData.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val listItem: Family? = family?.get(position)

            // Concatenating with an empty string turns each field into text, so a null field shows
            // as the word null.
            itemView.findViewById<TextView>(R.id.ser).setText("" + listItem?.SER_No)
            itemView.findViewById<TextView>(R.id.name).setText("" + listItem?.FM_NAME)
            itemView.findViewById<TextView>(R.id.dob).setText("" + listItem?.DOB)
            itemView.findViewById<TextView>(R.id.relation).setText("" + listItem?.RELATION)
            itemView.findViewById<TextView>(R.id.ptono).setText("" + listItem?.pto_no)
            itemView.findViewById<TextView>(R.id.ptodot).setText("" + listItem?.pto_dt)
        }


    }
}
