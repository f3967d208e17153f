package com.app.smartdigibook.models.medium

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A medium from the api-master list. The registration lists show toString(), so it
 * returns the name. FetchBookByIdResponse writes it inline through writeToParcel and reads it
 * back through createFromParcel, so both keep the order id, name.
 */
data class MediumModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    /**
     * id must be written before name, because createFromParcel reads the first string as id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = name

    /**
     * It is named CREATOR so Android finds the static CREATOR field that a Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<MediumModel> {
        /**
         * A null string read back becomes empty, the same as the field defaults.
         */
        override fun createFromParcel(parcel: Parcel): MediumModel {
            return MediumModel(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<MediumModel?> {
            return arrayOfNulls(size)
        }
    }
}
