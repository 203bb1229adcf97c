/*
 * Robolectric tests of the pay details screen, opened from the fifth home menu entry after a login
 * against the StandIn server. openPayDetails waits for both spinners to fill, and view taps a View
 * button and reads the title and the loaded URL of the viewer that tap starts. The tests check the
 * viewer and DownloadManager URLs, and that nothing is viewed or requested before a month or year
 * is picked.
 */
package `in`.gov.briverel.ui.payDetail

import android.Manifest
import android.app.DownloadManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.shownDialog
import `in`.gov.briverel.ui.dooc.DocumentFragment
import `in`.gov.briverel.ui.main.MainActivityforFragment
import `in`.gov.briverel.fetch
import `in`.gov.briverel.openFromHome
import `in`.gov.briverel.selectWithoutItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayDetailFragmentTest {
    @get:Rule val standIn = StandIn()

    private fun items(s: Spinner) = (0 until s.adapter.count).map { s.adapter.getItem(it).toString() }

    private fun openPayDetails(): MainActivityforFragment {
        // The counts 7 and 3 are a prompt row plus the months and years in the server data, as the
        // first test's lists show.
        val host = openFromHome(5)
        idleUntil("spinners") {
            host.findViewById<Spinner>(R.id.spinnerpayslip).adapter?.count == 7 && host.findViewById<Spinner>(R.id.spinnerform).adapter?.count == 3
        }
        return host
    }

    /** Taps View and opens the viewer screen it starts; returns its title and the URL its WebView loads. */
    private fun view(host: MainActivityforFragment, button: Int): Pair<String, String> {
        host.findViewById<View>(button).performClick()
        var started: android.content.Intent? = null
        // The start is captured inside the wait because nextStartedActivity consumes it, so a
        // second read would not return it.
        idleUntil("viewer") { shadowOf(host).nextStartedActivity?.also { started = it } != null }
        val viewer = Robolectric.buildActivity(MainActivityforFragment::class.java, started).setup().get()
        val doc = viewer.supportFragmentManager.findFragmentById(R.id.fram_dialog) as DocumentFragment
        val url = shadowOf(doc.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl
        return viewer.findViewById<TextView>(R.id.title_msz).text.toString() to url
    }

    @Test
    fun payDetailsViewAndDownloadThePaySlipAndForm16() {
        // Granted up front, so the download taps below pass the permission check at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = openPayDetails()
        assertEquals("Pay Details", host.findViewById<TextView>(R.id.title_msz).text.toString())
        val months = host.findViewById<Spinner>(R.id.spinnerpayslip)
        val years = host.findViewById<Spinner>(R.id.spinnerform)
        assertEquals(listOf("Select Month", "Jan 2024", "Feb 2024", "Mar 2024", "Apr 2024", "May 2024", "Jun 2024"), items(months))
        assertEquals(listOf("Select Year", "2023", "2024"), items(years))
        val viewer = "https://docs.google.com/viewer?embedded=true&url="
        val slip = "https://portal.example/s_pan_65_ver/MPS/14523K_202403.pdf"
        val form16 = "https://portal.example/s_pan_65_ver/Form16/14523K_2024.pdf"

        // Index 3 is "Mar 2024" and index 2 is "2024", because index 0 is the prompt; false only
        // turns off animation. These match the 202403 and 2024 in the expected file names.
        months.setSelection(3, false)
        years.setSelection(2, false)
        idleUntil("choices") { host.findViewById<View>(R.id.buttonViewPaySlip).isEnabled && host.findViewById<View>(R.id.buttonViewform).isEnabled }
        // The document URL reaches the viewer URL-encoded, so its slashes and colon become percent
        // escapes.
        assertEquals("Pay Slip" to viewer + Uri.encode(slip), view(host, R.id.buttonViewPaySlip))
        assertEquals("Form-16" to viewer + Uri.encode(form16), view(host, R.id.buttonViewform))

        val downloads = shadowOf(host.getSystemService(DownloadManager::class.java))
        host.findViewById<View>(R.id.buttonDownloadPaySlip).performClick()
        idleUntil("pay slip download") { downloads.requestCount == 1 }
        host.findViewById<View>(R.id.buttonDownloadform).performClick()
        idleUntil("Form 16 download") { downloads.requestCount == 2 }
        // Downloads request the PDF URLs themselves, not the viewer URLs.
        assertEquals(listOf(slip, form16), (0..1).map { shadowOf(downloads.getRequest(it.toLong())).uri.toString() })
        // fetch reads only the first five bytes, which must be the PDF signature.
        assertEquals("%PDF-", standIn.fetch(slip))
        assertEquals("%PDF-", standIn.fetch(form16))
    }

    @Test
    fun nothingIsFetchedUntilAMonthOrYearIsChosenAndStoragePermitted() {
        val host = openPayDetails()
        val downloads = shadowOf(host.getSystemService(DownloadManager::class.java))
        host.findViewById<View>(R.id.buttonDownloadPaySlip).performClick()
        // With no grant yet, the first download tap only asks for storage permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(host).lastRequestedPermission.requestedPermissions.single())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Reports position 0, the prompt row, with a null view; the view buttons must stay
        // disabled.
        for (id in listOf(R.id.spinnerpayslip, R.id.spinnerform)) host.findViewById<Spinner>(id).selectWithoutItemView()
        assertFalse(host.findViewById<View>(R.id.buttonViewPaySlip).isEnabled)
        assertFalse(host.findViewById<View>(R.id.buttonViewform).isEnabled)
        host.findViewById<View>(R.id.buttonDownloadPaySlip).performClick()
        assertNull(shownDialog())

        host.findViewById<View>(R.id.buttonDownloadform).performClick()
        idleUntil("error") { dialogTexts().contains("Error") }
        // The double space is where the unchosen year would go; unlike the pay slip tap, the Form
        // 16 tap shows this error dialog.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Form 16 for  is not available."))
        assertEquals(0, downloads.requestCount)
    }
}
