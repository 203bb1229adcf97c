/*
 * Hosts one fragment on a screen with a title bar and a back icon. Callers use
 * startIntentForFragment, which stores the fragment and header text in companion fields and then
 * launches this activity. onCreate reads those fields, shows the header, puts the fragment into
 * fram_dialog and lets go of the fragment field. The handoff goes through shared static state
 * rather than the intent, so whichever call came last before onCreate decides what is shown.
 */
package `in`.gov.briverel.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.helper.replaceFragment

@AndroidEntryPoint
class MainActivityforFragment : Hilt_MainActivityforFragment() {



    companion object {
        var fragment: Fragment? = null
        private var status: String? = null

        fun startIntentForFragment(
            sourceContext: Context,
            targetFragment: Fragment,
            headerName: String
        ) {
            // Both fields must be set before startActivity, because onCreate reads them instead of
            // intent extras.
            this.status = headerName
            this.fragment = targetFragment

            sourceContext.startActivity(
                Intent(
                    sourceContext,
                    MainActivityforFragment::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_fragment)
        findViewById<TextView>(R.id.title_msz).text=status
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        // Passing false keeps the hosted fragment off the back stack, so a back press leaves the
        // activity rather than emptying the container.
        fragment?.let {
            replaceFragment(R.id.fram_dialog, it, false)
        }
        fragment = null

        findViewById<ImageView>(R.id.back).setOnClickListener {
            super.onBackPressed()
        }
    }
}
