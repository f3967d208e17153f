package com.app.smartdigibook.models.thumbnailRoom

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A picture of a book page kept in the local database: the page thumbnails of one book version,
 * and the resources of a chapter (chapterId set).
 */
@Entity(tableName = "BookThumbnailTable")
data class BookThumbnailTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val bookId: String = "",
    val bookVersion: Int = 0,
    val chapterId: String = "",
    val page: Int = 0,
    val url: String = ""
)
