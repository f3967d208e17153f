package com.app.smartdigibook.models.fetchBookByIdResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An author of the book. FetchBookByIdResponse writes it inline and reads it back through
 * createFromParcel, so the two keep the same field order.
 */
data class Author(
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Author> {
        /**
         * Reads the one string writeToParcel writes. !! throws if a null was written.
         */
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only name. A new field must be written here and read in createFromParcel, in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
