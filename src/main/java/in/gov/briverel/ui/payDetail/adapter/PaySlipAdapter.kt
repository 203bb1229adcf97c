package `in`.gov.briverel.ui.payDetail.adapter

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/**
 * Spinner adapter over the month ("Jan 2024") or year choices of the pay details screen.
 */
class PaySlipAdapter(context: Context, @LayoutRes resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items)
