package com.app.smartdigibook.models.accessCode.accessCodeRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-library/access-code/redeem: the code typed in, the device it is redeemed on,
 * and, when a particular book is being renewed, that book's id (left out otherwise).
 */
data class AccessCodeRequestParamModel(
    @SerializedName("accessCode")
    val accessCode: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("bookId")
    val bookId: String? = null
)
