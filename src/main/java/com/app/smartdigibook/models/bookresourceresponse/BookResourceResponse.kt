package com.app.smartdigibook.models.bookresourceresponse

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-interactivities/book/{id}/interactivities/grouped: a book's interactivities
 * grouped by chapter. It is kept in Paper under "BookResource" + book id for the assets screen,
 * which replaces each type ("image", "audio", "video", "link", "doc", ...) with its display
 * label.
 */
data class BookResourceResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList()
) {

    data class Data(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("interactivities")
        val interactivities: List<Interactivity> = emptyList()
    )

    /**
     * type is a var so the assets screen can overwrite it with its display label.
     */
    data class Interactivity(
        @SerializedName("type")
        var type: String = "",
        @SerializedName("content")
        val content: Content? = null
    ) {
        /**
         * page reads 0 when the reply has none, and content itself may be null.
         */
        data class Content(
            @SerializedName("page")
            val page: Int = 0
        )
    }
}
