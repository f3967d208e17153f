package com.app.smartdigibook.util.encryption

import com.google.gson.annotations.SerializedName

/** An encrypted reply: the cipher text and the server's public key to derive its key from. */
data class ResponseData(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("publicKey")
    val publicKey: String? = null
)
