/*
 * Shows two selectors, one of pay-slip months and one of Form-16 years, and lets the user either
 * view or download the PDF for the chosen entry. Both menus are requested when the view is
 * created, and the matching observers fill the spinners from the replies. A button click stores
 * the choice and a view-or-download flag in fields, then asks the view model for a PDF link. The
 * matching observer reads that flag back and either opens the link in DocumentFragment or passes
 * it to DownloadTask. Every request first calls showProgress, and every observer, the error one
 * included, calls dismissProgress.
 */
package `in`.gov.briverel.ui.payDetail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.FormSixRequest
import `in`.gov.briverel.data.model.request.PdfRequest
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.DownloadTask
import `in`.gov.briverel.helper.TextUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.dooc.DocumentFragment
import `in`.gov.briverel.ui.main.MainActivityforFragment
import `in`.gov.briverel.ui.payDetail.adapter.PaySlipAdapter
import `in`.gov.briverel.viewmodel.MainViewModel
import java.util.Locale

@AndroidEntryPoint
class PayDetailFragment : Hilt_PayDetailFragment() {

    /**
     * Holds the value of the "pan_hash" argument, which is placed after "Bearer " in each of the
     * four requests this fragment makes.
     */
    private var pan_hass: String? = ""

    private val viewModel : MainViewModel by viewModels()
    /**
     * Holds the month abbreviation and year split from the selected pay-slip item, so "Mar" plus a
     * space and a year gives "Mar" and that year. Both stay empty until a non-header item is
     * picked.
     */
    var monthStringSplit: String = ""
    var yearString: String = ""
    /**
     * Holds the year text chosen in the Form-16 spinner, which is sent unchanged inside
     * FormSixRequest.
     */
    var yearForm: String = ""
    /**
     * Set just before each pay-slip request and read by the pdfServerData observer: true opens the
     * PDF in the app, false downloads it.
     */
    private var paytype: Boolean? = false
    /**
     * Works like paytype, but for Form-16 requests, and is read by the formSixtenData observer.
     */
    private var formtype: Boolean? = false
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 101

    override fun getFragLayoutId(): Int {
        return R.layout.fragment_pay_detail
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // The fragment requires arguments; if none are set, this throws before any button is
        // wired.
        val bundle = arguments!!
        pan_hass = bundle.getString("pan_hash")

        // Both view buttons start disabled and are enabled only when a real entry is picked in the
        // matching spinner. The view handlers can therefore rely on a month and year, or a year,
        // having been chosen.
        requireView().findViewById<View>(R.id.buttonViewPaySlip).isEnabled = false
        requireView().findViewById<View>(R.id.buttonViewform).isEnabled = false
        requireView().findViewById<View>(R.id.buttonViewPaySlip).setOnClickListener {
            callPaySlipPDF(true)
        }
        requireView().findViewById<View>(R.id.buttonViewform).setOnClickListener {
            viewForm16(yearForm, true)
        }

        // The download buttons are never disabled. If one is clicked before a month is picked,
        // monthStringSplit is empty, callPaySlipPDF matches no branch and nothing is sent.
        requireView().findViewById<View>(R.id.buttonDownloadPaySlip).setOnClickListener {

            // Below API 23 the download goes straight through. From API 23 on, a missing grant
            // only triggers the permission request, and the user must click again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!checkPermissionCheck()) {
                    requestPermission()
                } else {
                    callPaySlipPDF(false)
                }
            } else {
                callPaySlipPDF(false)
            }
        }
        // Uses the same permission gate as the pay-slip download. If no year has been picked,
        // yearForm is still empty and is sent that way in FormSixRequest.
        requireView().findViewById<View>(R.id.buttonDownloadform).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!checkPermissionCheck()) {
                    requestPermission()
                } else {
                    viewForm16(yearForm, false)
                }
            } else {
                viewForm16(yearForm, false)
            }
        }
        // Both menu requests are issued here, before showObserver registers the observers that
        // build the spinners.
        addSubMenuInPaySlip()
        addSubMenuInForm()
        showObserver()
    }

    private fun addSubMenuInForm() {
        showProgress()
        viewModel.addSubMenuInForm(
            "https://portal.example/API_App/api/DataSend/s_form16_menu",
            "Bearer $pan_hass",
            Util.timestamp
        )
    }

    private fun addSubMenuInPaySlip() {
        showProgress()
        viewModel.addSubMenuInPaySlip(
            "https://portal.example/API_App/api/DataSend/p_pay_menu_dd",
            "Bearer $pan_hass",
            Util.timestamp
        )
    }

    /**
     * Stores the view/download flag in paytype before the request, so the pdfServerData observer
     * knows what to do with the returned link. The month arrives already as two digits from
     * callPaySlipPDF.
     */
    private fun pdfServerCall(
        month: String,
        year: String,
        type: Boolean?,
    ) {
        showProgress()
        paytype = type
        viewModel.pdfServerCall(
            "https://portal.example/API_App/api/DataSend/PaySlipPdf_URL",
            "Bearer $pan_hass",
            Util.timestamp,
            PdfRequest(month, year)
        )
    }


    // Maps the selected month abbreviation to its two-digit number before requesting the pay slip.
    fun callPaySlipPDF(type: Boolean?) {
        // Lowercases the spinner text so "Mar" matches "mar". Any other text, including the empty
        // default, matches no branch, so no request is sent and no progress is shown.
        when (this.monthStringSplit.lowercase(Locale.getDefault())) {
            "jan" -> pdfServerCall("01", this.yearString, type)
            "feb" -> pdfServerCall("02", this.yearString, type)
            "mar" -> pdfServerCall("03", this.yearString, type)
            "apr" -> pdfServerCall("04", this.yearString, type)
            "may" -> pdfServerCall("05", this.yearString, type)
            "jun" -> pdfServerCall("06", this.yearString, type)
            "jul" -> pdfServerCall("07", this.yearString, type)
            "aug" -> pdfServerCall("08", this.yearString, type)
            "sep" -> pdfServerCall("09", this.yearString, type)
            "oct" -> pdfServerCall("10", this.yearString, type)
            "nov" -> pdfServerCall("11", this.yearString, type)
            "dec" -> pdfServerCall("12", this.yearString, type)
        }
    }

    /**
     * Works like pdfServerCall, but for Form-16: the flag goes into formtype and the year is sent
     * as it is.
     */
    private fun viewForm16(year: String, type: Boolean) {
        this.formtype = type
        showProgress()
        viewModel.downloadForm16(
            "https://portal.example/API_App/api/DataSend/From16Pdf_URL",
            "Bearer $pan_hass",
            Util.timestamp,
            FormSixRequest(year)
        )
    }

    /**
     * Joins the base and the returned path with no separator and passes the result to
     * DocumentFragment as "pdf_url". That fragment is then shown inside MainActivityforFragment
     * under the given title.
     */
    private fun open_mps_pdf(baseurl: String, pdfUrl: String?, title: String) {
        val url = baseurl + pdfUrl
        val fragment: Fragment = DocumentFragment()
        val args = Bundle()
        args.putString("pdf_url", url)
        fragment.arguments = args
        MainActivityforFragment.startIntentForFragment(requireActivity(), fragment, title)
    }


    private fun showObserver() {
        viewModel.paySlipData.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            // Runs only when menu_mps is present; a null list leaves the spinner untouched. Index
            // 0 is always the "Select Month" header, so spinner positions are one ahead of
            // menu_mps indices. An empty list produces a spinner holding only the header.
            if (response?.menu_mps?.size != null) {
                val spinnerArray: ArrayList<String> = ArrayList()
                spinnerArray.add("Select Month")
                val count = response?.menu_mps?.size!!
                var s: String
                if (count > 0) {
                    for (i in 0 until count) {
                        // Turns the two-digit month into the abbreviation that callPaySlipPDF
                        // later reverses, so "03" becomes "Mar". A month outside "01" to "12"
                        // leaves s empty, and the item then starts with a space.
                        s = if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "01")) {
                            "Jan"
                        } else ""
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "02")) {
                            s = "Feb"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "03")) {
                            s = "Mar"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "04")) {
                            s = "Apr"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "05")) {
                            s = "May"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "06")) {
                            s = "Jun"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "07")) {
                            s = "Jul"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "08")) {
                            s = "Aug"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "09")) {
                            s = "Sep"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "10")) {
                            s = "Oct"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "11")) {
                            s = "Nov"
                        }
                        if (TextUtil.isEqual(response?.menu_mps?.get(i)?.month.toString(), "12")) {
                            s = "Dec"
                        }
                        // Builds each item as the abbreviation, one space and the year. The
                        // selection listener depends on this format.
                        spinnerArray.add(s + " " + response?.menu_mps?.get(i)?.year)
                    }
                }

                val spinnerMonth = PaySlipAdapter(
                    requireActivity(),
                    R.layout.custom_item_view,
                    spinnerArray
                )

                requireView().findViewById<Spinner>(R.id.spinnerpayslip).adapter = spinnerMonth
                requireView().findViewById<Spinner>(R.id.spinnerpayslip)
                    .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Ignores position 0, the header, so the earlier choice and the enabled
                        // button stay as they were.
                        if (position != 0) {
                            val selectedItem = parent?.getItemAtPosition(position).toString()
                            // Splits on a single space, so an item built from an unknown month
                            // splits into an empty first part and the year. The empty month then
                            // sends nothing.
                            val parts = selectedItem.split(" ".toRegex()).toTypedArray()
                            monthStringSplit = parts[0]
                            yearString = parts[1]
                            requireView().findViewById<View>(R.id.buttonViewPaySlip).isEnabled =
                                true
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }

        viewModel.formMenuData.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            val spinnerArray: ArrayList<String> = ArrayList()
            // An empty menu_form16 still produces a spinner holding only "Select Year", so the
            // view button stays disabled.
            if (response?.menu_form16 != null) {
                spinnerArray.add("Select Year")
                val count = response?.menu_form16?.size!!
                if (count > 0) {
                    for (i in 0 until count) {
                        spinnerArray.add(response!!.menu_form16[i].year)
                    }
                }


                val spinnerYear = PaySlipAdapter(
                    requireActivity(),
                    R.layout.custom_item_view,
                    spinnerArray
                )
                requireView().findViewById<Spinner>(R.id.spinnerform).adapter = spinnerYear
                requireView().findViewById<Spinner>(R.id.spinnerform)
                    .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position != 0) {
                            // Takes the whole item text as the year, since year items are added
                            // exactly as the server returned them.
                            yearForm = parent?.getItemAtPosition(position).toString()
                            requireView().findViewById<View>(R.id.buttonViewform).isEnabled = true
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
        viewModel.pdfServerData.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            val responses = response?.paypdf
            // Uses paytype, set by the latest pdfServerCall, to choose between opening and
            // downloading. Success needs code 1 and a payPdf other than "". Spaces are stripped
            // from the path before it is added to the base, and any other reply shows the server's
            // msg in an alert.
            if (this.paytype!!) {
                if (responses?.code == 1 && responses?.payPdf != "") {
                    open_mps_pdf("https://portal.example/s_pan_65_ver", responses?.payPdf?.replace(" ", ""), "Pay Slip")
                } else {
                    DialogUtil.createAlertDialog(activity, "Error", responses?.msg, "Okay")
                        ?.show()
                }
            } else {
                if (responses?.code == 1 && responses?.payPdf != "") {
                    // For a download, toString turns the stripped path into a String before it is
                    // handed to DownloadTask with the base.
                    DownloadTask.DownloadTaskManager(requireActivity(), "https://portal.example/s_pan_65_ver", responses?.payPdf?.replace(" ", "").toString(), "Pay Slip")
                } else {
                    DialogUtil.createAlertDialog(activity, "Error", responses?.msg, "Okay")
                        ?.show()
                }
            }
        }
        viewModel.formSixtenData.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            val responses = response?.form16pdf
            // Handles the Form-16 reply the same way as the pay-slip reply, but reads formtype and
            // the form16pdf section.
            if (this.formtype!!) {
                if (responses?.code == 1 && responses?.payPdf != "") {
                    open_mps_pdf("https://portal.example/s_pan_65_ver", responses?.payPdf?.replace(" ", ""), "Form-16")
                } else {
                    DialogUtil.createAlertDialog(activity, "Error", responses?.msg, "Okay")
                        ?.show()
                }
            } else {
                if (responses?.code == 1 && responses?.payPdf != "") {
                    DownloadTask.DownloadTaskManager(requireActivity(), "https://portal.example/s_pan_65_ver", responses?.payPdf?.replace(" ", "").toString(), "Form 16")
                } else {
                    DialogUtil.createAlertDialog(activity, "Error", responses?.msg, "Okay")
                        ?.show()
                }
            }
        }
        // Hides the progress for any failure the view model reports and shows its text in an
        // alert.
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            "Error::$it"
            DialogUtil.createAlertDialog(activity, "Error", it, "Okay")
                ?.show()
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE. Both download buttons call this before sending any
     * request.
     */
    private fun checkPermissionCheck(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Handles only this fragment's request code and starts no download, so after granting the
        // user must click download again.
        if (requestCode == PERMISSION_REQUEST_CODE) if (grantResults.size != 0) {
            val readfilePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermission() {
        // If the system reports that a rationale should be shown, only a toast pointing to App
        // Settings appears and the system dialog is not requested. Otherwise the system dialog is
        // requested with PERMISSION_REQUEST_CODE.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Toast.makeText(
                activity,
                "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        }
    }

}
