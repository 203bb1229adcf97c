/*
 * A RecyclerView adapter with one row per ChoiceDd that shows the choice name and a spinner filled
 * from the shared state list. setData swaps in a new choice list and redraws the rows.
 */
package `in`.gov.briverel.ui.postrequest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ChoiceDd
import kotlinx.android.synthetic.main.choice_adapter.view.*

class PostRequestViewAdapter(
    var context: Context?,
    var choice: List<ChoiceDd>?,
    var state: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    // choice must be non-null whenever RecyclerView asks for the count.
    override fun getItemCount(): Int {
        return choice!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as MyViewHolder).bind(pos)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.choice_adapter, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(pos: Int) {
            val choiceItem = choice?.get(pos)
            // The holder is never reused for another position, so each row keeps its own spinner
            // and its selection, at the cost of one view per row.
            setIsRecyclable(false)
            itemView.choice.text = "" + choiceItem?.choice_Name
            // A new ArrayAdapter is built on every bind over the same state list, which requires a
            // non-null context.
            val adapter =
                ArrayAdapter<String>(
                    context!!,
                    android.R.layout.simple_spinner_item, state
                )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            itemView.spinnerState.setAdapter(adapter)

        }
    }


    // Only the reference is replaced, and notifyDataSetChanged rebinds all rows.
    fun setData(choice: List<ChoiceDd>?) {
        this.choice = choice
        notifyDataSetChanged()
    }

}
