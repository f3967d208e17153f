package com.app.smartdigibook.models.bookmark

import com.google.gson.annotations.SerializedName

/**
 * Reply of adding a bookmark: the bookmark made, with its id.
 */
data class AddBookMarkResponse(
    @SerializedName("data")
    val data: BookMarkPage = BookMarkPage()
)
