package com.app.smartdigibook.network

/**
 * The state of one request as the screens observe it: loading, a successful reply with its data,
 * an error with the server's message (and its error code, when it sent one), or no connection.
 */
data class LoadingState<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val responseCode: String? = null
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        INTERNET
    }

    companion object {
        fun <T> success(data: T, message: String? = null): LoadingState<T> =
            LoadingState(Status.SUCCESS, data, message)

        fun <T> error(data: T? = null, message: String?, responseCode: String? = null): LoadingState<T> =
            LoadingState(Status.ERROR, data, message, responseCode)

        /**
         * Loading carries no message, so a screen that reads message while loading gets null.
         */
        fun <T> loading(data: T? = null): LoadingState<T> =
            LoadingState(Status.LOADING, data, null)

        /**
         * INTERNET is kept apart from ERROR so screens can show a no-connection state instead of a
         * server message.
         */
        fun <T> noInternet(data: T? = null, message: String?): LoadingState<T> =
            LoadingState(Status.INTERNET, data, message)
    }
}
