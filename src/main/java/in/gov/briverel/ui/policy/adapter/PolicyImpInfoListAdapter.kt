/*
 * A RecyclerView adapter that shows one row per FlashNew with its title, date and message, and a
 * link that appears only when the item has a pdf_url. Tapping the link passes the context, a fixed
 * base URL, a slash-prefixed, space-free path and a label to DownloadTask.DownloadTaskManager.
 * setData swaps in a new list and redraws every row.
 */
package `in`.gov.briverel.ui.policy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.FlashNew
import `in`.gov.briverel.helper.DownloadTask
import kotlinx.android.synthetic.main.item_policy.view.*

class PolicyImpInfoListAdapter(
    var context: Context,
    var flashNewsList: List<FlashNew>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    // flashNewsList must be non-null whenever RecyclerView asks for the count.
    override fun getItemCount(): Int {
        return flashNewsList!!.size
    }

    // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as MyViewHolder).bind(pos)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_policy, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(pos: Int) {
            val flashNews = flashNewsList?.get(pos)
            // A null item or title is formatted as the text "null", for example "Title: null", and
            // the same goes for date and the concatenated msg.
            itemView.txtItemTitle.text =
                String.format("Title: %s", flashNews?.title)
            itemView.txtItemDate.text =
                String.format("Date: %s", flashNews?.date)
            itemView.txtItemMsg.text = "" + flashNews?.msg

            // Both branches set visibility because rows are recycled, so a reused view would
            // otherwise keep the previous item's state.
            if (flashNews?.pdf_url != null && "" != flashNews.pdf_url &&
                !flashNews.pdf_url.isNullOrEmpty()) {
                itemView.clickHere.setVisibility(View.VISIBLE)
            } else {
                itemView.clickHere.setVisibility(View.GONE)
            }
            // The listener is attached even when the link is hidden. For example, "docs/a b.pdf"
            // becomes "/docs/ab.pdf", and "/x.pdf" passes through unchanged.
            itemView.clickHere.setOnClickListener {
                // The document path is sent with exactly one leading slash and without spaces
                if(flashNews!!.pdf_url.startsWith("/")){

                    DownloadTask.DownloadTaskManager(
                        context,"https://app-server.example/s_pan_65_ver",
                        "${flashNews.pdf_url.replace(" ".toRegex(), "")}","Policy/ Zaruri Suchna Document")
                }else{
                    DownloadTask.DownloadTaskManager(
                        context,"https://app-server.example/s_pan_65_ver",
                        "/${flashNews.pdf_url.replace(" ".toRegex(), "")}","Policy/ Zaruri Suchna Document")
                }
            }
        }
    }

    // Only the reference is replaced, and notifyDataSetChanged rebinds every visible row.
    fun setData(flashNewsList: List<FlashNew>?) {
        this.flashNewsList = flashNewsList
        notifyDataSetChanged()
    }

}
