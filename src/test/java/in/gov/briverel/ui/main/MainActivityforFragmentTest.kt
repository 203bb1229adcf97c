/*
 * Checks that MainActivityforFragment, started by startIntentForFragment from another activity,
 * shows the handed title in its header as the first visible text, hosts that very fragment
 * instance in fram_dialog, and finishes when the back view is clicked.
 */
package `in`.gov.briverel.ui.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import `in`.gov.briverel.R
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityforFragmentTest {

    @Test
    fun showsTheFragmentAndTitleItIsHandedUnderItsHeader() {
        // The login screen only serves as a caller that can start the host.
        val caller = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val page = Fragment(R.layout.custom_item_view)
        MainActivityforFragment.startIntentForFragment(caller, page, "Handed Title")
        val host = Robolectric.buildActivity(MainActivityforFragment::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        assertEquals("Handed Title", host.findViewById<TextView>(R.id.title_msz).text.toString())
        // The same instance, so the fragment reaches the host without being rebuilt from the
        // intent.
        assertSame(page, host.supportFragmentManager.findFragmentById(R.id.fram_dialog))
        assertEquals(R.id.fram_dialog, (page.requireView().parent as View).id)
        assertEquals("Handed Title", visibleTexts(host.window.decorView).first())
        host.findViewById<View>(R.id.back).performClick()
        assertTrue(host.isFinishing)
    }
}
