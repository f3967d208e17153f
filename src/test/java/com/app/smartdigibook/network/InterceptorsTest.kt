/*
 * Checks which headers and which host the app's ApiService requests carry. It points the global
 * base URL at a per-test MockWebServer and reads the requests that server receives. It covers the
 * token and public-key headers on an encrypted call, their absence on a plain one, the path of a
 * call to an absolute backend URL, and the exception raised with no network.
 */
package com.app.smartdigibook.network

import android.content.Context
import android.net.ConnectivityManager
import com.app.smartdigibook.network.api.ApiService
import com.app.smartdigibook.util.PreferenceHelper
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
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

/** The headers and host that the app's ApiService calls go out with. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    private val server = MockWebServer()
    private val defaultBaseUrl = NetworkSettings.baseUrl
    private lateinit var apiService: ApiService

    @Before
    fun setUp() {
        server.start()
        NetworkSettings.baseUrl = server.url("/").toString()
        apiService = KoinContextHandler.get().get()
    }

    @After
    fun tearDown() {
        NetworkSettings.baseUrl = defaultBaseUrl
        server.shutdown()
    }

    @Test
    fun authorizableAndEncryptedCallsCarryTokenAndPublicKey() {
        PreferenceHelper(RuntimeEnvironment.getApplication()).setTokenId("id-token")
        server.enqueue(MockResponse().setBody("""{"data": "x", "publicKey": "y"}"""))
        // Replies are served in queue order, and takeRequest returns requests in arrival order. So
        // the first pair belongs to the profile call and the second to the contact-us list.
        server.enqueue(MockResponse().setBody("""{"data": []}"""))

        runBlocking { apiService.getEncryptUserProfile() }
        val signed = server.takeRequest()
        assertEquals("Bearer id-token", signed.getHeader("Authorization"))
        assertEquals(Paper.book().read<String>("Base64PublicKey"), signed.getHeader("publicKey"))

        runBlocking { apiService.getContactUsIssueList() }
        val plain = server.takeRequest()
        assertNull(plain.getHeader("Authorization"))
        assertNull(plain.getHeader("publicKey"))
    }

    @Test
    fun absoluteBackendUrlsReachTheBaseUrlServer() {
        server.enqueue(MockResponse().setBody("{}"))
        runBlocking { apiService.getAssetInfo("a1") }
        // The request reaches this server with its full path kept, so only the host of the
        // absolute URL is swapped for the base URL's.
        assertEquals("/api-assets/assets/a1/grouped", server.takeRequest().path)
    }

    /**
     * Here the ApiService call throws NoConnectivityException itself, whereas through ApiHelper
     * the same case becomes an INTERNET state.
     */
    @Test(expected = NoConnectivityException::class)
    fun offlineCallsFailWithNoConnectivity() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        runBlocking { apiService.getStates() }
    }
}
