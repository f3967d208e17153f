/*
 * Checks what LoadingState a bookmark fetch yields through the ApiHelper held by the app's Koin
 * graph. It covers a good reply, an error reply, an unreadable body and no connectivity. Each test
 * gets its own MockWebServer. The global base URL points at that server for the length of the test
 * and is restored afterwards.
 */
package com.app.smartdigibook.network

import android.content.Context
import android.net.ConnectivityManager
import com.app.smartdigibook.network.api.ApiHelper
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

/** The LoadingState that BaseDataSource.getResult makes of each kind of reply, through the app's ApiHelper. */
@RunWith(RobolectricTestRunner::class)
class BaseDataSourceTest {

    private val server = MockWebServer()
    /**
     * Captured when the test instance is built, before setUp changes it, so tearDown can put the
     * global setting back.
     */
    private val defaultBaseUrl = NetworkSettings.baseUrl
    private lateinit var apiHelper: ApiHelper

    @Before
    fun setUp() {
        server.start()
        NetworkSettings.baseUrl = server.url("/").toString()
        // Fetched only after the base URL points at the mock server, which these tests depend on.
        apiHelper = KoinContextHandler.get().get()
    }

    @After
    fun tearDown() {
        NetworkSettings.baseUrl = defaultBaseUrl
        server.shutdown()
    }

    private fun fetchBookMarks() = runBlocking { apiHelper.fetchBookMark("book1") }

    @Test
    fun successfulReplyWithBodyIsSuccessWithItsData() {
        server.enqueue(MockResponse().setBody("""{"data": [{"_id": "m1", "book": "book1", "pageNumber": 4}]}"""))
        val state = fetchBookMarks()
        assertEquals(LoadingState.Status.SUCCESS, state.status)
        assertEquals(4, state.data!!.data[0].pageNumber)
    }

    @Test
    fun errorReplyCarriesTheServerMessageAndCode() {
        // The server's code string lands in responseCode, not the HTTP status 409.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"message": "Code already used", "code": "ACCESS_CODE_REDEEMED"}"""))
        val state = fetchBookMarks()
        assertEquals(LoadingState.Status.ERROR, state.status)
        assertEquals("Code already used", state.message)
        assertEquals("ACCESS_CODE_REDEEMED", state.responseCode)
        assertNull(state.data)

        // When message is an array, only its first entry becomes the state's message.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": ["First problem", "Second"]}"""))
        assertEquals("First problem", fetchBookMarks().message)
    }

    @Test
    fun unreadableReplyIsError() {
        server.enqueue(MockResponse().setBody("not json"))
        assertEquals(LoadingState.Status.ERROR, fetchBookMarks().status)
    }

    @Test
    fun noConnectivityIsInternet() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the call ends in INTERNET rather than ERROR, so no reply needs
        // queueing.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(LoadingState.Status.INTERNET, fetchBookMarks().status)
    }
}
