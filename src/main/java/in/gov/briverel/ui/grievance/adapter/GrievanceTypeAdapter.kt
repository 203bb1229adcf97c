/*
 * Both overrides let ArrayAdapter inflate or reuse the row first, then overwrite its toString()
 * text with grev_tye_desc.
 */
package `in`.gov.briverel.ui.grievance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import `in`.gov.briverel.data.model.GrevMenu

/**
 * Spinner adapter over the grievance types; each row shows the type's description.
 */
class GrievanceTypeAdapter(context: Context, @LayoutRes resource: Int, items: List<GrevMenu>) :
    ArrayAdapter<GrevMenu>(context, resource, items) {

    /**
     * The cast holds because an ArrayAdapter built with only a layout resource requires that
     * layout to be a TextView. A null item or a null description leaves the row blank.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply { text = getItem(position)?.grev_tye_desc }

    /**
     * Drop-down rows show the same description as the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply { text = getItem(position)?.grev_tye_desc }
}
