package com.app.smartdigibook.models.standard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A standard (grade) from the api-master list. The registration lists show toString(), so it
 * returns the name. FetchBookByIdResponse writes it inline through writeToParcel and reads it
 * back through createFromParcel, so both keep the order id, name.
 */
data class StandaradModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    /**
     * id is written first, because createFromParcel reads the first string as id.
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
     * Android looks up the static field named CREATOR to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<StandaradModel> {
        override fun createFromParcel(parcel: Parcel): StandaradModel {
            // A null string read back becomes empty, the same as the defaults.
            return StandaradModel(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<StandaradModel?> {
            return arrayOfNulls(size)
        }
    }
}
