/*
 * Shows Menulist entries in a RecyclerView in one of two layouts chosen by the status flag:
 * navigation rows when true and menu cards otherwise. The same flag picks the holder type in
 * onCreateViewHolder and the cast in onBindViewHolder, so it has to stay the same between creating
 * and binding holders. Each row loads its icon by lowercased name through Util.getImage. A tap
 * reports the item's app_Menu_Id to whichever listener was registered with setOnClick or
 * setOnNavClick. setData swaps in a new list and redraws every row.
 */
package `in`.gov.briverel.ui.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Menulist
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.main.MainActivity
import java.util.Locale

class AppMenuAdapter(
    var mainActivity: MainActivity,
    var status:Boolean,
    var modelForAppMenus:ArrayList<Menulist>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // viewType is ignored, and the cast works only because onCreateViewHolder made the holder
        // under the same status value.
        if(status){
            (holder as ItemNavViewHolder).bind(position)
        }else
            (holder as ItemViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if(status){
            return ItemNavViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.app_nav_adapter,
                    parent,
                    false
                )
            )
        }else
            return ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.app_menu_adapter,
                    parent,
                    false
                )
            )
    }

    override fun getItemCount(): Int {
        return modelForAppMenus.size
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val model = modelForAppMenus[position]

            // The icon name is lowercased (in the root locale, as resource names are) before lookup,
            // and a null icon throws NullPointerException at the !! operator.
            val image= Util.getImage(mainActivity,model?.icon!!.toLowerCase(Locale.ROOT))

            itemView.findViewById<ImageView>(R.id.image_app_menu).setImageDrawable(image)
            itemView.findViewById<TextView>(R.id.txt_app_name).text="${model?.app_Menu_Name}"

            itemView.findViewById<CardView>(R.id.btnMainOrderDetail)
                .setOnClickListener {
                    // The listener gets the menu id rather than the adapter position, and a tap
                    // does nothing while no listener is set.
                    onClick?.onItemClick(model?.app_Menu_Id)
                }
        }
    }
    inner class ItemNavViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val model = modelForAppMenus[position]
            val image= Util.getImage(mainActivity,model?.icon!!.toLowerCase())

            itemView.findViewById<ImageView>(R.id.image_app_menu_nav).setImageDrawable(image)
            itemView.findViewById<TextView>(R.id.txt_app_name_nav).text="${model?.app_Menu_Name}"

            itemView.findViewById<LinearLayout>(R.id.lay_nav)
                .setOnClickListener {
                    onNavClick?.onNavItemClick(model?.app_Menu_Id)
                }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(appMenus: ArrayList<Menulist>) {
        // The adapter keeps the caller's list reference without copying it, and
        // notifyDataSetChanged rebinds every visible row.
        modelForAppMenus=appMenus
        notifyDataSetChanged()
    }

    /**
     * The parameter receives app_Menu_Id, which is null when the model has no id.
     */
    interface OnItemClicked {
        fun onItemClick(menuId: Int?)
    }

    /**
     * Both listeners start null and are read only when a tap happens, so they can be registered
     * after rows are bound.
     */
    private var onClick: OnItemClicked? = null
    private var onNavClick: OnNavItemClicked? = null

    interface OnNavItemClicked {
        fun onNavItemClick(menuId: Int?)
    }

    fun setOnClick(onClick: OnItemClicked) {
        this.onClick = onClick
    }

    fun setOnNavClick(onClick: OnNavItemClicked) {
        this.onNavClick = onClick
    }
}
