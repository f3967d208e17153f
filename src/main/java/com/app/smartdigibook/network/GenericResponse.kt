package com.app.smartdigibook.network

import com.google.gson.annotations.SerializedName

/** The list envelope of the master-data and library lists: {"data": [...]}. */
data class GenericResponse<T>(
    @SerializedName("data")
    val data: List<T> = emptyList()
)
