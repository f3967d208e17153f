package com.app.smartdigibook

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.smartdigibook.network.NetworkSettings
import com.app.smartdigibook.server.BackendServer
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in and points the app's settings at it. */
fun startBackend(): BackendServer = BackendServer().start().also {
    NetworkSettings.baseUrl = it.baseUrl
    NetworkSettings.serverPublicKey = it.publicKey
}

/** Runs the main looper (its clock too) until the condition holds: the replies come on other threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

fun texts(view: View): List<String> {
    val texts = ArrayList<String>()
    if (view is TextView) texts.add(view.text.toString())
    if (view is ViewGroup) for (i in 0 until view.childCount) texts.addAll(texts(view.getChildAt(i)))
    return texts
}
