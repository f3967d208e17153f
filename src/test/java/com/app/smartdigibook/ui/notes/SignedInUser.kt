/*
 * Builds an unsigned, JWT-shaped id token for a mobile number, saves it in the app's preferences,
 * and returns the backend's user for the same claims.
 */
package com.app.smartdigibook.ui.notes

import com.app.smartdigibook.network.NetworkSettings
import com.app.smartdigibook.server.BackendServer
import com.app.smartdigibook.server.BackendState
import com.app.smartdigibook.util.PreferenceHelper
import com.google.gson.JsonObject
import java.util.Base64
import org.robolectric.RuntimeEnvironment

/** Points the app at [server] and saves an id token of the sign-in stand-in's shape for a new user. */
fun signIn(server: BackendServer, mobile: String): BackendState.User {
    // Both settings are set before the token is saved, so the app's later requests go to this
    // server with its key.
    NetworkSettings.baseUrl = server.baseUrl
    NetworkSettings.serverPublicKey = server.publicKey
    val claims = JsonObject().apply {
        addProperty("sub", "+91$mobile")
        addProperty("phone_number", "+91$mobile")
        addProperty("given_name", "student")
    }
    // URL-safe Base64 without padding encodes the header and the claims; the trailing dot leaves
    // the third, signature segment empty.
    val encoder = Base64.getUrlEncoder().withoutPadding()
    val token = encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
        encoder.encodeToString(claims.toString().toByteArray()) + "."
    PreferenceHelper(RuntimeEnvironment.getApplication()).setTokenId(token)
    // The same claims object the token carries is passed, so the returned user is the one the
    // token names.
    return server.state.userFor(claims)
}

