package com.app.smartdigibook.models.highlightNotes

import com.google.gson.annotations.SerializedName

/**
 * One annotation. type tells which kind it is (the localized highlight, draw and sticky note
 * labels, or "scan"); a drawing keeps its page in page, a scan in its first interactivity, and
 * the others in pageNumber. color and data.lastStrokeColor are either "#RRGGBB" or a palette
 * index "1" to "5".
 */
data class Data(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("pageNumber")
    val pageNumber: Int = 0,
    @SerializedName("book")
    val book: Book = Book(),
    @SerializedName("interactivities")
    val interactivities: List<Interactivity> = emptyList(),
    @SerializedName("asset")
    val asset: Asset = Asset(),
    @SerializedName("color")
    val color: String = "",
    @SerializedName("data")
    val data: DrawData = DrawData(),
    @SerializedName("backgroundColor")
    val backgroundColor: String = "",
    @SerializedName("note")
    val note: String = ""
) {

    /**
     * The book the annotation belongs to. pageThumbFrom and pageThumbTo bound its content pages
     * (-1 when not known).
     */
    data class Book(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("versionId")
        val versionId: String = "",
        @SerializedName("version")
        val version: Int = 1,
        @SerializedName("contentFileType")
        val contentFileType: String = "",
        @SerializedName("coverImage")
        val coverImage: CoverImage = CoverImage(),
        @SerializedName("pageThumbFrom")
        val pageThumbFrom: Int = -1,
        @SerializedName("pageThumbTo")
        val pageThumbTo: Int = -1
    ) {
        /**
         * Only url is mapped; Gson ignores other cover fields. Every parameter has a default, so a
         * missing key keeps "". An explicit JSON null, though, is still set as null despite the
         * non-null type.
         */
        data class CoverImage(
            @SerializedName("url")
            val url: String = ""
        )
    }

    /**
     * The asset a scan opens: type is "video" or "doc".
     */
    data class Asset(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("assetPresignUrl")
        val assetPresignUrl: String = ""
    )

    /**
     * Holds just lastStrokeColor; other drawing fields in the reply are dropped. As elsewhere
     * here, the default covers only a missing key, not a JSON null.
     */
    data class DrawData(
        @SerializedName("lastStrokeColor")
        val lastStrokeColor: String = ""
    )
}
