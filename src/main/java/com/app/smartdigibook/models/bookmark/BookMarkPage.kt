package com.app.smartdigibook.models.bookmark

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bookmarked page of a book. It is a row of the local database (one per bookmark id) and is
 * handed to the readers as a Parcelable list.
 */
@Parcelize
@Entity(tableName = "BookMarkPage")
data class BookMarkPage(
    @PrimaryKey
    @SerializedName("_id")
    val bookMarkId: String = "",
    @SerializedName("book")
    val bookId: String = "",
    @SerializedName("pageNumber")
    val pageNumber: Int = 0
) : Parcelable
