package `in`.gov.briverel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test: builds App and its Hilt component under Robolectric with the server
 * stand-in running and the setting pointing at it, launches the launcher activity, prints what the
 * screen shows and saves it to target/start.png. Run by the README's start command:
 * mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        // Both non-null assertions fail the run if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // With a condition that is already true, the main looper idles once and the call returns,
        // which lets work posted during setup run before the screen is read.
        idleUntil("the first screen") { true }

        println("== app started: ${app.javaClass.name}, server stand-in at ${standIn.server.origin()}")
        println("== screen: ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println("   $it") }
        val dialog = shownDialog()
        if (dialog != null) {
            println("== dialog:")
            dialogTexts().forEach { println("   $it") }
        }

        val decor = activity.window.decorView
        // createBitmap rejects a width or height of zero, so a decor view that was never laid out
        // still gets a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog?.window?.decorView?.let { dialogView ->
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            // The dialog gets 90 percent of the screen width, e.g. 1080 * 9 / 10 = 972, and any
            // height up to the screen's.
            val width = bitmap.width * 9 / 10
            dialogView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bitmap.height, View.MeasureSpec.AT_MOST)
            )
            dialogView.layout(0, 0, dialogView.measuredWidth, dialogView.measuredHeight)
            canvas.save()
            // Centres the dialog; with widths of 1080 and 972 the left offset is (1080 - 972) / 2
            // = 54, and save and restore keep the translation from outliving the dialog draw.
            canvas.translate((bitmap.width - width) / 2f, (bitmap.height - dialogView.measuredHeight) / 2f)
            dialogView.draw(canvas)
            canvas.restore()
        }
        // A relative path resolves against the working directory, which is the project root when
        // run by Maven.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen saved to ${png.absolutePath}")
    }
}
