package com.app.smartdigibook.models.toc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One entry of a book's table of contents kept in the local database: its title and the page it
 * starts on.
 */
@Entity(tableName = "TOCTable")
data class TOCTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val bookId: String = "",
    val name: String = "",
    val page: Int = 0
)
