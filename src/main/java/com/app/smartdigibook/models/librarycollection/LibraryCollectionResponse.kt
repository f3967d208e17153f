package com.app.smartdigibook.models.librarycollection

import com.app.smartdigibook.models.library.book.Book
import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api-library/library/book-collections/fetch: the user's book collections, each with
 * the books of it that the user holds.
 */
data class LibraryCollectionResponse(
    @SerializedName("data")
    val data: List<BookCollection> = emptyList()
) {
    /**
     * books are parsed like the library list, so isExpired stays false until an adapter sets it.
     */
    data class BookCollection(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("books")
        val books: List<Book> = emptyList()
    )
}
