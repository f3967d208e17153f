package com.app.smartdigibook.network

import android.content.Context
import android.net.ConnectivityManager
import com.app.smartdigibook.util.PreferenceHelper
import io.paperdb.Paper
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a call with NoConnectivityException when the device has no network connection. */
class ConnectivityInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one that is not connected, throws before the request is sent, so
        // no call leaves the device offline.
        @Suppress("DEPRECATION")
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}

/** Sends the absolute books-backend URLs of ApiService to the scheme, host and port of NetworkSettings.baseUrl. */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Only hosts ending in this name are redirected; every other URL passes through unchanged.
        if (!url.host.endsWith("books-backend.example")) {
            return chain.proceed(request)
        }
        // baseUrl is read on each call, so a change applies to the next request. An invalid
        // baseUrl throws here. Path and query are kept.
        val base = NetworkSettings.baseUrl.toHttpUrl()
        val rewritten = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(rewritten).build())
    }
}

/**
 * Turns the per-call headers into what the server reads: "isAuthorizable: true" adds
 * "Authorization: Bearer <saved id token>" when a token is saved, and "isEncrypt: true" adds
 * "publicKey: <the app's public key>" so that calls without a body can be answered encrypted.
 */
class HeaderInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header("isAuthorizable") == "true") {
            val token = PreferenceHelper(context).getTokenId()
            // With no saved token, the call goes out without Authorization instead of with an
            // empty bearer.
            if (!token.isNullOrEmpty()) {
                builder.header("Authorization", "Bearer $token")
            }
        }
        if (request.header("isEncrypt") == "true") {
            // If Paper holds no key, the publicKey header is left out.
            Paper.book().read<String>("Base64PublicKey")?.let { builder.header("publicKey", it) }
        }
        return chain.proceed(builder.build())
    }
}
