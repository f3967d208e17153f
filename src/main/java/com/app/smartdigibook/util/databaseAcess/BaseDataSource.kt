package com.app.smartdigibook.util.databaseAcess

import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.NoConnectivityException
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Turns a Retrofit call into a LoadingState: a 2xx reply with a body is SUCCESS, any other reply
 * is ERROR with the server's message and code, no connection is INTERNET and any other failure is
 * ERROR. It never throws.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): LoadingState<T> {
        return try {
            val response = call()
            val body = response.body()
            // A 2xx reply with no body, such as 204, takes the error branch.
            if (response.isSuccessful && body != null) {
                LoadingState.success(body, response.message())
            } else {
                // The error body can be read only once, so it is read here and passed to both
                // helpers.
                val errorBody = response.errorBody()?.string()
                LoadingState.error(
                    null,
                    replyMessage(errorBody) ?: response.message(),
                    replyCode(errorBody)
                )
            }
        } catch (e: NoConnectivityException) {
            // Caught before the general Exception so that a lost connection reports INTERNET, not
            // ERROR.
            LoadingState.noInternet(null, e.message)
        } catch (e: Exception) {
            LoadingState.error(null, e.message ?: e.toString())
        }
    }
}

/** The "message" of a JSON reply such as an error body {"message": "text" | ["text", ...], "code": "..."}, if any. */
fun replyMessage(errorBody: String?): String? = try {
    // A null or non-JSON body throws and yields null, so the caller falls back to
    // response.message().
    val message = JSONObject(errorBody ?: "").opt("message")
    when (message) {
        is JSONArray -> message.optString(0)
        null, JSONObject.NULL -> null
        else -> message.toString()
    }
} catch (e: Exception) {
    null
}

/** The "code" of a JSON reply such as an error body, if any. */
fun replyCode(errorBody: String?): String? = try {
    // A missing code gives "" and so null; a numeric code 400 becomes "400".
    JSONObject(errorBody ?: "").optString("code").ifEmpty { null }
} catch (e: Exception) {
    null
}
