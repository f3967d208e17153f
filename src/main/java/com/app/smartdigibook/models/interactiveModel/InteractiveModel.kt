package com.app.smartdigibook.models.interactiveModel

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.app.smartdigibook.models.fetchIntearactivityResponse.NewInteractiveResponse
import com.google.gson.Gson

/**
 * An interactivity of a book page kept in the local database, keyed by book and bookVersion as
 * the fetch request named them. x, y, w and h place it on the page; url is the link or the
 * encoded asset URL, which stops working at assetUrlExpire. content is the whole server item,
 * stored as JSON.
 */
@Entity(tableName = "InteractiveModel")
@TypeConverters(InteractiveModel.ContentConverter::class)
data class InteractiveModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val interactivityId: String = "",
    val page: Int = 0,
    val x: Double = 0.0,
    val y: Double = 0.0,
    val w: Int = 0,
    val h: Int = 0,
    val url: String = "",
    val type: String = "",
    val book: String = "",
    val bookVersion: String = "",
    val assetUrlExpire: String = "",
    val content: NewInteractiveResponse.Data.Content = NewInteractiveResponse.Data.Content()
) {
    /**
     * Room keeps content as one JSON text column through this converter. It is registered on this
     * entity only, so no other table uses it.
     */
    class ContentConverter {
        @TypeConverter
        fun fromContent(content: NewInteractiveResponse.Data.Content): String = Gson().toJson(content)

        /**
         * Stored rows are parsed with the current Content class, so renaming a Gson field of
         * Content leaves that value unread from rows written before.
         */
        @TypeConverter
        fun toContent(json: String): NewInteractiveResponse.Data.Content =
            Gson().fromJson(json, NewInteractiveResponse.Data.Content::class.java)
    }
}
