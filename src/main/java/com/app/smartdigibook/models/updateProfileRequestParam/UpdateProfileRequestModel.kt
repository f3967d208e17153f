package com.app.smartdigibook.models.updateProfileRequestParam

import com.google.gson.annotations.SerializedName

/**
 * Plain (unencrypted) body of PUT api-users/users/me/profile: the fields to change, named as the
 * profile names them; the master values (board, medium, standard, state, city) go by id. A null
 * field is left out, so it stays as it is.
 */
data class UpdateProfileRequestModel(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("school")
    val school: String? = null,
    @SerializedName("board")
    val board: String? = null,
    @SerializedName("medium")
    val medium: String? = null,
    @SerializedName("standard")
    val standard: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("city")
    val city: String? = null
)
