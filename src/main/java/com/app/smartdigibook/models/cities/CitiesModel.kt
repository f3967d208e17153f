package com.app.smartdigibook.models.cities

import com.google.gson.annotations.SerializedName

/**
 * A city from the api-master list. state is the id of the state it belongs to, by which the
 * registration screen groups the cities; the city list shows toString(), so it returns the name.
 */
data class CitiesModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("state")
    val state: String = ""
) {
    /**
     * Only the name, so same-named cities of different states look alike in the list.
     */
    override fun toString(): String = name
}
