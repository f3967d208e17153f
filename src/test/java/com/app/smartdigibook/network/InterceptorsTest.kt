package com.app.smartdigibook.network

import android.content.Context
import android.net.ConnectivityManager
import com.app.smartdigibook.util.Constants
import com.app.smartdigibook.util.PreferenceHelper
import io.paperdb.Paper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The headers and host the app's OkHttp client (from its Koin modules) sends. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    private val server = MockWebServer()
    private val defaultBaseUrl = NetworkSettings.baseUrl
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        NetworkSettings.baseUrl = server.url("/").toString()
        client = KoinContextHandler.get().get()
    }

    @After
    fun tearDown() {
        NetworkSettings.baseUrl = defaultBaseUrl
        server.shutdown()
    }

    private fun send(request: Request) = client.newCall(request).execute().close()

    @Test
    fun authorizableAndEncryptedCallsCarryTokenAndPublicKey() {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
            .edit().putString(PreferenceHelper.KEY_TOKEN_ID, "id-token").commit()
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        send(
            Request.Builder().url(server.url("/api-users/users/me/profile"))
                .header("isAuthorizable", "true").header("isEncrypt", "true").build()
        )
        val signed = server.takeRequest()
        assertEquals("Bearer id-token", signed.getHeader("Authorization"))
        assertEquals(Paper.book().read<String>("Base64PublicKey"), signed.getHeader("publicKey"))

        send(Request.Builder().url(server.url("/api-master/issues/contact")).header("isAuthorizable", "false").build())
        val plain = server.takeRequest()
        assertNull(plain.getHeader("Authorization"))
        assertNull(plain.getHeader("publicKey"))
    }

    @Test
    fun absoluteBackendUrlsReachTheBaseUrlServer() {
        server.enqueue(MockResponse())
        send(Request.Builder().url("https://prod.books-backend.example/api-assets/assets/a1/grouped").build())
        assertEquals("/api-assets/assets/a1/grouped", server.takeRequest().path)
    }

    @Test(expected = NoConnectivityException::class)
    fun offlineCallsFailWithNoConnectivity() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        send(Request.Builder().url(server.url("/api-master/boards")).build())
    }
}
