package com.app.smartdigibook.models.library.book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An author of a library Book; the book cards show the first author's name.
 */
@Parcelize
data class Author(
    @SerializedName("name")
    val name: String = ""
) : Parcelable
