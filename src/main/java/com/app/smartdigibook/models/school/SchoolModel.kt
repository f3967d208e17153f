package com.app.smartdigibook.models.school

import com.google.gson.annotations.SerializedName

/**
 * A school from the api-master list; the school list shows toString(), so it returns the name.
 */
data class SchoolModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) {
    /**
     * A school with an empty name shows an empty row.
     */
    override fun toString(): String = name
}
