/*
 * Shows one of three forms picked by the "status" argument: an AFPP amount entry for "1", app
 * feedback with a suggestion list for "2", and otherwise a general grievance form whose type comes
 * from a spinner filled from the server. switchInputMethodForGrievance sets the two mode flags and
 * the input rules, and the send button reads those flags to choose the length check, the endpoint
 * and the request body. Each request shows progress, and the matching LiveData observer in
 * showObserver dismisses it. A reply flagged "Okay" opens a dialog with the grievance id whose
 * button finishes the activity; other replies open an error dialog.
 */
package `in`.gov.briverel.ui.grievance

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.GrevMenu
import `in`.gov.briverel.data.model.ModelForGrievanceFeedback
import `in`.gov.briverel.data.model.request.FeedbackInsertRequest
import `in`.gov.briverel.data.model.request.GrievanceSaveRequest
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.grievance.adapter.FeedbackAdapter
import `in`.gov.briverel.ui.grievance.adapter.GrievanceTypeAdapter
import `in`.gov.briverel.viewmodel.GrievanceViewModel

import kotlinx.android.synthetic.main.fragment_lodge_grievance.*

@AndroidEntryPoint
class LodgeGrievanceFragment : Hilt_LodgeGrievanceFragment() {

    // Scoped to this fragment; every request goes through it and each result comes back on one of
    // its LiveData fields.
    private val viewModel: GrievanceViewModel by viewModels()

    // Set only by switchInputMethodForGrievance, together with isfeedbackSelected; at most one is
    // true, and both false means the general grievance form.
    private var isAFPPSelected = false
    private var isfeedbackSelected = false
    private var feedbackAdapter: FeedbackAdapter? = null
        // "1" selects AFPP and "2" feedback; any other value, null included, gives the general
        // form, and the save observer tests for "0".
        private var status:String?="";
    // Read from the "pan_hash" argument and sent as the Bearer token on every request.
    private var pan_hass:String?="";
    // Read only by the general send path (l_query); the "11" and "14" set in the status branches
    // are not sent, since those paths build other request bodies.
    private var grievanceTypeId: String? = ""
    // Starts empty and is only handed to FeedbackAdapter; fetched suggestions reach the adapter
    // through setData.
    var feedbackList: List<ModelForGrievanceFeedback.FeedbackSugg>? = ArrayList<ModelForGrievanceFeedback.FeedbackSugg>()

    override fun getFragLayoutId(): Int {
        return R.layout.fragment_lodge_grievance;
    }

    // Fires the first request for the chosen mode, then wires the send button, then attaches the
    // observers.
    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        pan_hass= arguments?.getString("pan_hash");
        status= arguments?.getString("status");
        if(status=="1"){
            framelay.visibility=View.GONE
            feedbackLay.visibility=View.GONE
            // Must run before any send, so the click handler sees the AFPP flag and the field
            // takes at most 5 digits.
            switchInputMethodForGrievance(11)
            grievanceTypeId="11"
            layAFPP.visibility=View.VISIBLE
            title.text="AFPP SUBSCRIPTION"
            title.visibility=View.VISIBLE
        }
        else if(status=="2"){
            framelay.visibility=View.GONE
            switchInputMethodForGrievance(14)
            grievanceTypeId="14"
            layAFPP.visibility=View.GONE
            title.text="Feedback on Briverel App"
            title.visibility=View.VISIBLE
            feedbackLay.visibility=View.VISIBLE
            // The adapter exists before the request, so the suggestion observer has something to
            // fill.
            feedbackAdapter = FeedbackAdapter(activity,feedbackList)
            val linearLayoutManager = LinearLayoutManager(activity)
            feedback_recy.layoutManager = linearLayoutManager
            feedback_recy.adapter = feedbackAdapter


            // Paired with dismissProgress in the suggestion observer, or in the errorData observer
            // if the call fails.
            showProgress()
            //Request feedback suggestions from API
            viewModel.callFeedback("https://grievance.example/API_App/api/DataSend/SendFeedback_Sugg",
                    "Bearer $pan_hass", Util.getTimestamp())
        }
        else {
            // Default mode: the type list is fetched and the spinner frame is shown, while the
            // AFPP and feedback layouts stay hidden.
            showProgress()
            //Request grievance types from API
            viewModel.callGrievance("https://grievance.example/API_App/api/DataSend/s_grev_Menu",
                    "Bearer $pan_hass" , Util.getTimestamp())
            framelay.visibility=View.VISIBLE
            layAFPP.visibility=View.GONE
            feedbackLay.visibility=View.GONE
            title.visibility=View.GONE

        }
        // The flags decide the check and the endpoint: AFPP needs at least 3 characters, while
        // feedback and general need at least 20.
        btnGrievanceSend.setOnClickListener {
            val edtGrievanceText = edtGrievance.text.toString()
            if (isAFPPSelected) {
                // With the 5-character numeric filter this accepts 3 to 5 digits; for example
                // "10000" passes and "99" is refused.
                if (!TextUtils.isEmpty(edtGrievanceText) && edtGrievanceText.length >= 3) {
                    showProgress()
                    //Submit Grievance to API
                    viewModel.postGrievance("https://grievance.example/API_App/api/DataSend/s_AFPP_Insert",
                            "Bearer $pan_hass", Util.getTimestamp(),
                            GrievanceSaveRequest(edtGrievanceText, null))
                } else {
                    edtGrievance.error = "Please enter minimum 3 digit"
                    Toast.makeText(
                        activity,
                        "Please enter minimum 3 digit",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (isfeedbackSelected) {
                // With the 150-character filter, feedback text must be 20 to 150 characters long.
                if (!TextUtils.isEmpty(edtGrievanceText) && edtGrievanceText.length >= 20) {
                    showProgress()
                    //Submit Grievance to API
                    viewModel.postFeedbackGrievance("https://grievance.example/API_App//api/DataSend/s_feedback_Insert",
                            "Bearer $pan_hass",Util.getTimestamp(),
                        FeedbackInsertRequest(edtGrievanceText))
                } else {
                    edtGrievance.error = "Please write your grievance in atleast 20 characters"
                    Toast.makeText(
                        activity,
                        "Please write your grievance in atleast 20 characters",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Only this path sends grievanceTypeId, which holds the first active type or the
                // last spinner selection.
                if (!TextUtils.isEmpty(edtGrievanceText) && edtGrievanceText.length >= 20) {
                    showProgress()
                    //Submit Grievance to API
                    viewModel.postGrievance("https://grievance.example/API_App//api/DataSend/l_query",
                            "Bearer $pan_hass", Util.getTimestamp(),
                            GrievanceSaveRequest(edtGrievanceText, grievanceTypeId))
                } else {
                    edtGrievance.error = "Please write your grievance in atleast 20 characters"
                    Toast.makeText(
                        activity,
                        "Please write your grievance in atleast 20 characters",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        }
        // Observers are attached after the requests start; LiveData hands its latest value to an
        // observer once the view is active, so an early reply is still delivered.
        showObserver()
    }

    // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and
    // each one first dismisses the progress indicator.
    private fun showObserver() {
        // A failure only dismisses progress and shows no message.
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
        }

        //provided observer GrievanceSave liveData
        viewModel.grievanceSaveLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Nothing is shown when the reply or its chk field is null.
            it?.chk?.let { it ->
                val dialog: Dialog
                // A reply of l_query (status "0", type other than AFPP) is the whole id; the
                // s_AFPP_Insert reply, also when AFPP was chosen as the type, is trimmed.
                if (status=="0" && !isAFPPSelected) {
                    // If DialogUtil returns null, return@let leaves without showing anything.
                    dialog = DialogUtil.createAlertDialog(activity,
                        "Grievance lodged",
                        "We have received you grievance. Your grievance id is " + it.msg + ". We will get back to you as soon as possible",
                        "Okay",
                        { _, _ ->
                            activity?.finish()
                        }) ?: return@let
                } else {
                    // A message containing "Okay" counts as success; for example a 12-character
                    // message keeps indices 4 to 10, which is seven characters.
                    if (it.msg.contains("Okay")) {
                        // Strips the first four and the last character of the server message
                        dialog = DialogUtil.createAlertDialog(
                            activity,
                            "Grievance lodged",
                            "We have received you grievance. Your grievance id is " + it.msg.substring(
                                4, it.msg.length - 1
                            ) + ". We will get back to you as soon as possible",
                            "Okay",
                            { _, _ ->
                                activity?.finish()
                            }) ?: return@let
                    } else {
                        // The error dialog shows the server text as it is and has no button
                        // action, so the form stays open for another try.
                        dialog =
                            DialogUtil.createAlertDialog(activity, "Error", it.msg, "Okay")!!
                    }
                }
                dialog.show()

            }
        }


        //provided observer FeedbackGrievanceSave liveData
        viewModel.feedbackGrievanceSaveLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            it?.chk?.let { it ->
                val dialog: Dialog? = if (it.msg!!.contains("Okay")) {
                    // Applies the same "Okay" test and the same trimming as the AFPP path; on
                    // success the button finishes the activity.
                    DialogUtil.createAlertDialog(activity, "Grievance lodged",
                        "We have received you grievance. Your grievance id is " + it.msg!!.substring(
                            4, it.msg!!.length - 1
                        ) + ". We will get back to you as soon as possible",
                        "Okay",{ _, _ ->
                        activity?.finish()
                    })
                } else {
                    DialogUtil.createAlertDialog(activity, "Error",it.msg,"Okay")
                }
                dialog!!.show()
            }
        }

        //provided observer GrievanceFeedback liveData
        viewModel.grievanceFeedbackLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Only a non-empty list replaces the adapter data; an empty list leaves the current
            // rows in place.
            it?.feedbackSugg?.let { feedbackSugg ->
                if(feedbackSugg.size >0) {
                    feedbackAdapter?.setData(feedbackSugg)
                }
            }
        }

        //Provided observer GrievanceType
        viewModel.grievanceTypeLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Built fresh on each delivery, and used both as the spinner data and for lookups by
            // position, so the positions match.
            val grevMenu = ArrayList<GrevMenu>()
            it?.grev_menu?.let {
                if (it.size > 0) {
                    for (item in it) {
                        // The comparison ignores case, so "a" and "A" both mark an active entry;
                        // all other entries are dropped.
                        if (item.menu_status.equals("A", true))
                            grevMenu.add(
                                GrevMenu(
                                    item.grev_tye_desc,
                                    item.grev_type_cd,
                                    item.menu_status
                                )
                            )
                    }
                    val adapter = GrievanceTypeAdapter(
                        requireActivity(),
                        R.layout.custom_item_view, grevMenu
                    )
                    // Seeds the type id with the first active entry so a send before any spinner
                    // change still carries a type. With no entry marked "A" the list stays empty
                    // and grievanceTypeId keeps its earlier value.
                    grevMenu.firstOrNull()?.let { grievanceTypeId = it.grev_type_cd }
                    spiGrievanceType.adapter = adapter

                    spiGrievanceType
                        .onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?, view: View?,
                                position: Int, id: Long
                            ) {
                                // Position indexes the same filtered list as the adapter; code
                                // "11" gives AFPP mode, "14" feedback mode, and any other code the
                                // general rules.
                                switchInputMethodForGrievance(grevMenu.get(position).grev_type_cd.toInt())
                                grievanceTypeId = grevMenu.get(position).grev_type_cd
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                }
            }
        }
    }

    // Sets the mode flags and reconfigures edtGrievance's length filter, hint and keyboard type
    // for a type code.
    internal fun switchInputMethodForGrievance(typeCode: Int) {
        when (typeCode) {
            11 -> {
                isAFPPSelected = true
                isfeedbackSelected = false
                // Only the AFPP switch clears the field, because it turns numeric; the other
                // branches keep any text already typed.
                edtGrievance.setText("")
                // Caps the amount at 5 digits, so the largest amount that can be entered is 99999.
                edtGrievance.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                edtGrievance.hint = "Enter the amount only E.G 10000"
                edtGrievance.inputType = InputType.TYPE_CLASS_NUMBER
            }
            14 -> {
                isAFPPSelected = false
                isfeedbackSelected = true
                edtGrievance.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
                edtGrievance.hint = "Enter your grievance in 150 characters"
                edtGrievance.inputType = InputType.TYPE_CLASS_TEXT
            }
            else -> {
                isAFPPSelected = false
                isfeedbackSelected = false
                // Same input rules as feedback, but with both flags false the send goes to l_query
                // with grievanceTypeId.
                edtGrievance.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
                edtGrievance.hint = "Enter your grievance in 150 characters"
                edtGrievance.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

    }
}
