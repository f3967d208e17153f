package com.app.smartdigibook.models.state

import com.google.gson.annotations.SerializedName

/**
 * A state from the api-master list. The state picker matches the shown text against name and
 * keeps id in the field's tag; the list shows toString(), so it returns the name.
 */
data class StateModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) {
    /**
     * This must stay the bare name, since the picker matches the shown text against name.
     */
    override fun toString(): String = name
}
