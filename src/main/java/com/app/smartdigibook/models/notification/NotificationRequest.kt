package com.app.smartdigibook.models.notification

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-users/users/me/notification/fetch: the page asked for (counted from 0), its
 * size, and the device the list is for.
 */
data class NotificationRequest(
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("size")
    val size: Int = 10,
    @SerializedName("query")
    val query: Query = Query()
)
