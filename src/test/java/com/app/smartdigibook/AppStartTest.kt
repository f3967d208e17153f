package com.app.smartdigibook

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.server.BackendServer
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does: the manifest's application, then its launcher activity,
 * with the backend stand-in running (the sign-in stand-in runs in the app's process).
 * README's start command runs this test: it prints the screen's visible texts and writes a PNG of
 * the window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * One server for every test in the class: started before the first, stopped after the last.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The network settings then point at it before any test starts an activity, so the
            // first calls go there.
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun startsTheApplicationAndTheLauncherActivity() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds the application class the manifest names.
        assertTrue(app is AppController)
        val activity = startLauncher()
        assertFalse(activity.isFinishing)

        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("Screen: ${activity.javaClass.simpleName}")
        texts.forEach { println("  text: $it") }
        // Bitmap.createBitmap throws on a zero width or height, which a window not yet laid out
        // can have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, against the working directory; the target directory must exist or the
        // stream cannot open.
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  window drawn to target/app-start.png")
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // Both invisible and gone views are skipped, with everything under them.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
