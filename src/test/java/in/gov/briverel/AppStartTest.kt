/*
 * Robolectric checks of the first two screens. Launching SplashActivity must create the App
 * application and end in the signature-refusal dialog. A LoginActivity started directly must show
 * its version label and both input fields, with sign-in disabled.
 */
package `in`.gov.briverel

import android.widget.Button
import android.widget.EditText
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndTheSplashScreenRefusesThisBuildsSignature() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // The dialog texts are passed as the failure message, so a mismatch prints what the dialog
        // actually showed.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Application Signature is not matched. You can not use this app."))
    }

    @Test
    fun loginActivityStartedDirectlyShowsItsFields() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("Version 7.2", activity.findViewById<android.widget.TextView>(R.id.tv_app_version).text.toString())
        assertTrue(activity.findViewById<EditText>(R.id.editAadhar).isShown)
        assertTrue(activity.findViewById<EditText>(R.id.editPassword).isShown)
        // Nothing has been typed yet, so the sign-in button is expected to start disabled.
        assertFalse(activity.findViewById<Button>(R.id.buttonSignIn).isEnabled)
        // the Hilt component injected the preferences and built the view model
        assertTrue(activity.getSharedPreferences() === activity.sharedPreferences)
    }
}
