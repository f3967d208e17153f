package com.app.smartdigibook.ui.profile

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.network.NetworkSettings
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.util.PreferenceHelper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The profile tests' user: signed up, confirmed and signed in with the sign-in stand-in, against a running backend stand-in. */
object SignedInUser {
    lateinit var server: BackendServer

    fun startServer() {
        server = BackendServer().start()
        NetworkSettings.baseUrl = server.baseUrl
        NetworkSettings.serverPublicKey = server.publicKey
    }

    /** Signs a new user in and saves the id token where the app's network layer reads it. */
    fun signIn(context: Context, mobile: String, pin: String) {
        val auth: AuthCategory = Amplify.Auth
        val attributes = listOf(
            AuthUserAttribute(AuthUserAttributeKey.email(), "$mobile@example.com"),
            AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), mobile),
            AuthUserAttribute(AuthUserAttributeKey.name(), "Asha Rao"),
            AuthUserAttribute(AuthUserAttributeKey.givenName(), "student"),
        )
        val done = CountDownLatch(3)
        auth.signUp(mobile, pin, AuthSignUpOptions.builder().userAttributes(attributes).build(), {
            auth.confirmSignUp(mobile, AuthCategory.getConfirmationCode(mobile), {
                auth.signIn(mobile, pin, { done.countDown() }, { throw it })
                done.countDown()
            }, { throw it })
            done.countDown()
        }, { throw it })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        PreferenceHelper(context).setTokenId(AWSMobileClient.getInstance().tokens.idToken.tokenString)
    }

    /** Runs the main looper until the condition holds: sign-in and network calls answer on other threads. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun texts(view: View): List<String> {
        val texts = ArrayList<String>()
        if (view is TextView) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts.addAll(texts(view.getChildAt(i)))
        return texts
    }
}
