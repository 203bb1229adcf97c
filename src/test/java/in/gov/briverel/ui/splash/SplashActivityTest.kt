/*
 * Robolectric tests of the launch gate. splash() builds SplashActivity, requires the signature
 * refusal dialog to be showing, and takes the activity's SplashViewModel; each test then calls
 * checkCurrentVersion itself. The tests cover the storage request that leads to LoginActivity only
 * after a grant, a stored login_status that leads to MainActivity, and the update, empty,
 * non-numeric and unreachable-server replies, with serverVersion rewriting the StandIn data file
 * for each case.
 */
package `in`.gov.briverel.ui.splash

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.lifecycle.ViewModelProvider
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.preferences
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.main.MainActivity
import `in`.gov.briverel.pressDialogButton
import `in`.gov.briverel.viewmodel.SplashViewModel
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The splash screen, behind its refusal, and its view model. */
    private fun splash(): Pair<SplashActivity, SplashViewModel> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(dialogTexts().contains("Application Signature is not matched. You can not use this app."))
        return activity to ViewModelProvider(activity).get(SplashViewModel::class.java)
    }

    /** Points the app at a stand-in whose data file names this server version. */
    private fun serverVersion(version: String) = standIn.serveChanged {
        // Rewrites only the first serverVersion value, so "" gives an empty value and "7.2 beta" a
        // non-numeric one.
        it.replaceFirst(Regex("\"serverVersion\": \"[^\"]*\""), "\"serverVersion\": \"$version\"")
    }

    @Test
    fun launchGateAsksForStorageAndAfterTheGrantOpensLogin() {
        val (activity, viewModel) = splash()
        viewModel.checkCurrentVersion()
        // Awaited because the request comes only after the version reply arrives.
        idleUntil("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        assertArrayEquals(arrayOf(WRITE_EXTERNAL_STORAGE), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertEquals(1000, shadowOf(activity).lastRequestedPermission.requestCode)
        // Robolectric records the permission request as a started activity with this action;
        // reading it here keeps it from being taken for a later start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)

        // After a denial the gate waits: nothing starts and the screen stays open.
        activity.onRequestPermissionsResult(1000, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PERMISSION_DENIED))
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(activity.isFinishing)

        // Granted before the result call, so any permission check made while the result is handled
        // also passes.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(1000, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PERMISSION_GRANTED))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLoggedInUserGoesToMainActivity() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // commit() writes at once, so the flag is set before the splash screen reads it.
        preferences().edit().putBoolean("login_status", true).commit()
        val (activity, viewModel) = splash()
        viewModel.checkCurrentVersion()
        idleUntil("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogAndAnEmptyNonNumericOrFailedReplyClosesTheScreen() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        serverVersion("7.2")
        val (updating, updateModel) = splash()
        updateModel.checkCurrentVersion()
        idleUntil("the update dialog") { dialogTexts().contains("Update required") }
        // The neutral button opens the update URL with ACTION_VIEW and leaves the screen open.
        pressDialogButton()
        val view = shadowOf(updating).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://app-updates.example/API_Briverel_App/api/DataSend/Get_APK_File?schemeFrame=apk", view.dataString)
        assertFalse(updating.isFinishing)

        // An empty and a non-numeric version both close the screen with the server_error toast and
        // start nothing.
        for (version in listOf("", "7.2 beta")) {
            serverVersion(version)
            val (empty, emptyModel) = splash()
            emptyModel.checkCurrentVersion()
            idleUntil("the reply $version") { empty.isFinishing }
            assertEquals(app.getString(R.string.server_error), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(empty).peekNextStartedActivity())
        }

        // With the server stopped the call fails; the toast then carries the exception message,
        // which names the local host.
        standIn.server.stop()
        val (failed, failedModel) = splash()
        failedModel.checkCurrentVersion()
        idleUntil("the failure") { failed.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        assertNull(shadowOf(failed).peekNextStartedActivity())
    }
}
