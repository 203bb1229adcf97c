/*
 * Shows the terms step of the grievance flow. Deny finishes the host activity. Accept swaps this
 * screen for LodgeGrievanceFragment in containerGrievance and passes on the same pan_hash and
 * status values it received.
 */
package `in`.gov.briverel.ui.grievance

import android.os.Bundle
import android.view.View
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.helper.replaceFragment

@AndroidEntryPoint
class GrievanceTermsFragment : Hilt_GrievanceTermsFragment() {

    private var status: String? = ""
    private var pan_hass: String? = ""

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // Without arguments both values become null and are forwarded as null.
        pan_hass = arguments?.getString("pan_hash")
        status = arguments?.getString("status")

        requireView().findViewById<Button>(R.id.btnGrievanceTermsDeny).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<Button>(R.id.btnGrievanceTermsAccept).setOnClickListener {

            val nextFragment = LodgeGrievanceFragment()
            val bundle = Bundle()
            bundle.putString("pan_hash", pan_hass)
            bundle.putString("status", status)
            nextFragment.arguments = bundle

            // If the fragment is no longer attached, activity is null and the click does nothing.
            activity?.let { fragmentActivity ->
                fragmentActivity.replaceFragment(
                    R.id.containerGrievance,
                    nextFragment,
                    true
                )
            }
        }
    }

    override fun getFragLayoutId() = R.layout.fragment_grievance_terms
}
