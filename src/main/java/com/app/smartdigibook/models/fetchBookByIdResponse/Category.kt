package com.app.smartdigibook.models.fetchBookByIdResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The category the book is filed under. FetchBookByIdResponse writes it inline and reads it back
 * through createFromParcel, so the two keep the same field order.
 */
data class Category(
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Reads the one string writeToParcel writes. !! throws if a null was written.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Category?> {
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
