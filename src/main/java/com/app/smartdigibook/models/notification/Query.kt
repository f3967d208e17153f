package com.app.smartdigibook.models.notification

import com.google.gson.annotations.SerializedName

/**
 * The device a notification request is about; also the whole body of read-all.
 */
data class Query(
    @SerializedName("deviceId")
    val deviceId: String = ""
)
