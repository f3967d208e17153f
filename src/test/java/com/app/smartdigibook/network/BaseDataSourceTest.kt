package com.app.smartdigibook.network

import com.app.smartdigibook.util.databaseAcess.BaseDataSource
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseDataSourceTest {

    private val source = object : BaseDataSource() {
        fun <T> result(call: suspend () -> Response<T>) = runBlocking { getResult(call) }
    }

    private fun errorReply(code: Int, json: String): Response<String> =
        Response.error(code, json.toResponseBody("application/json".toMediaType()))

    @Test
    fun successfulReplyWithBodyIsSuccessWithItsData() {
        val state = source.result { Response.success("book") }
        assertEquals(LoadingState.Status.SUCCESS, state.status)
        assertEquals("book", state.data)
    }

    @Test
    fun errorReplyCarriesTheServerMessageAndCode() {
        val state = source.result {
            errorReply(409, """{"message": "Code already used", "code": "ACCESS_CODE_REDEEMED"}""")
        }
        assertEquals(LoadingState.Status.ERROR, state.status)
        assertEquals("Code already used", state.message)
        assertEquals("ACCESS_CODE_REDEEMED", state.responseCode)
        assertNull(state.data)

        val listMessage = source.result { errorReply(400, """{"message": ["First problem", "Second"]}""") }
        assertEquals("First problem", listMessage.message)
    }

    @Test
    fun noConnectivityIsInternetAndOtherFailuresAreErrors() {
        val offline = source.result<String> { throw NoConnectivityException() }
        assertEquals(LoadingState.Status.INTERNET, offline.status)

        val failed = source.result<String> { throw IOException("connection reset") }
        assertEquals(LoadingState.Status.ERROR, failed.status)
        assertEquals("connection reset", failed.message)
    }
}
