/*
 * Both overrides let ArrayAdapter inflate or reuse the row first, then replace the toString() text
 * it set with sec_ques.
 */
package `in`.gov.briverel.ui.changePassword.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import `in`.gov.briverel.data.model.SecQue

/**
 * Spinner adapter over the security questions; each row shows the question's text.
 */
class SecurityQueAnsAdapter(context: Context, @LayoutRes resource: Int, items: List<SecQue>) :
    ArrayAdapter<SecQue>(context, resource, items) {

    /**
     * The cast holds because an ArrayAdapter built with only a layout resource requires that
     * layout to be a TextView. A null item or a null sec_ques leaves the row blank.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply { text = getItem(position)?.sec_ques }

    /**
     * The open drop-down list gets the same text as the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply { text = getItem(position)?.sec_ques }
}
