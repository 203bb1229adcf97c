/*
 * Application entry point; Hilt generates its base class and sets up app-wide dependency
 * injection.
 */
package `in`.gov.briverel

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

    }
}
