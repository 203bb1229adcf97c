/*
 * A Robolectric test of the PPO details screen, opened from the sixth home menu entry after a
 * login. It waits for the list to hold the user's two PPO rows, checks their texts and that the
 * no-data view is hidden, then taps a row's download link and checks the single DownloadManager
 * request and the PDF the StandIn server serves at that path.
 */
package `in`.gov.briverel.ui.ppo

import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.fetch
import `in`.gov.briverel.openFromHome
import `in`.gov.briverel.rowTexts
import `in`.gov.briverel.rowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PPODetailFragmentTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun ppoDetailsListTheUsersPposAndDownloadTheDocument() {
        val host = openFromHome(6)
        assertEquals("PPO Details", host.findViewById<TextView>(R.id.title_msz).text.toString())
        val list = host.findViewById<RecyclerView>(R.id.recyclerview_ppo)
        idleUntil("PPO list") { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("PPO No  : PPO/2024/118765 Download", "PPO No  : PPO/2024/118765-C1 Download"), rowTexts(list))
        assertFalse(host.findViewById<View>(R.id.noData).isShown)

        rowView(list, 0).findViewById<View>(R.id.clickHere).performClick()
        val downloads = shadowOf(host.getSystemService(DownloadManager::class.java))
        // The request count is checked without waiting, so the tap must enqueue the download
        // before it returns.
        assertEquals(1, downloads.requestCount)
        val uri = shadowOf(downloads.getRequest(0)).uri.toString()
        assertEquals("https://portal.example/s_pan_65_ver/PPO/14523K_PPO_2024.pdf", uri)
        assertEquals("%PDF-", standIn.fetch(uri))
    }
}
