package com.app.smartdigibook.ui.profile

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.util.PreferenceHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue

/** The profile tests' user: signed up, confirmed and signed in with the sign-in stand-in, against a running backend stand-in. */
object SignedInUser {
    lateinit var server: BackendServer

    fun startServer() {
        server = com.app.smartdigibook.startBackend()
    }

    /**
     * Signs a new user in and, as the login does, saves the id token where the app's network layer
     * reads it and the server's profile of the user (with [profile] applied first) where the
     * profile screens read it; returns the server's user.
     */
    fun signIn(context: Context, mobile: String, pin: String, profile: JsonObject = JsonObject()): BackendState.User {
        val auth: AuthCategory = Amplify.Auth
        val attributes = listOf(
            AuthUserAttribute(AuthUserAttributeKey.email(), "$mobile@example.com"),
            AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), mobile),
            AuthUserAttribute(AuthUserAttributeKey.name(), "Asha Rao"),
            AuthUserAttribute(AuthUserAttributeKey.givenName(), "student"),
        )
        // The latch counts three successes: sign-up, confirmation and sign-in, each started from
        // the previous one's success callback. A step that fails never counts down, so the
        // assertion fails after 10 seconds.
        val done = CountDownLatch(3)
        auth.signUp(mobile, pin, AuthSignUpOptions.builder().userAttributes(attributes).build(), {
            auth.confirmSignUp(mobile, AuthCategory.getConfirmationCode(mobile), {
                auth.signIn(mobile, pin, { done.countDown() }, { throw it })
                done.countDown()
            }, { throw it })
            done.countDown()
        }, { throw it })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // This is read only after the wait, once the sign-in has completed.
        val token = AWSMobileClient.getInstance().tokens.idToken.tokenString
        PreferenceHelper(context).setTokenId(token)
        // The id token is a JWT. Its second dot-separated part is the base64url JSON payload, and
        // its claims pick out the server's user. For "h.p.s", only "p" is decoded.
        val user = server.state.userFor(JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).asJsonObject)
        // The overrides are applied before the profile is read back, so the saved profile already
        // holds them.
        server.state.update(user, profile)
        PreferenceHelper(context).setUserDetailFromNetwork(Gson().fromJson(server.state.profile(user), UserProfileModel::class.java))
        return user
    }
}
