package com.app.smartdigibook.ui.notes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.smartdigibook.network.NetworkSettings
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.util.PreferenceHelper
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64

/** Points the app at [server] and saves an id token of the sign-in stand-in's shape for a new user. */
fun signIn(server: BackendServer, mobile: String): BackendState.User {
    NetworkSettings.baseUrl = server.baseUrl
    NetworkSettings.serverPublicKey = server.publicKey
    val claims = JsonObject().apply {
        addProperty("sub", "+91$mobile")
        addProperty("phone_number", "+91$mobile")
        addProperty("given_name", "student")
    }
    val encoder = Base64.getUrlEncoder().withoutPadding()
    val token = encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
        encoder.encodeToString(claims.toString().toByteArray()) + "."
    PreferenceHelper(RuntimeEnvironment.getApplication()).setTokenId(token)
    return server.state.userFor(claims)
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
