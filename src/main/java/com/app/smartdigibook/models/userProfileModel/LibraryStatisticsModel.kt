package com.app.smartdigibook.models.userProfileModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of api-library/library/statistics: the figures of the profile's points block.
 */
data class LibraryStatisticsModel(
    @SerializedName("books")
    val books: Int = 0,
    @SerializedName("points")
    val points: Int = 0,
    @SerializedName("questions")
    val questions: Int = 0,
    @SerializedName("answers")
    val answers: Int = 0,
    @SerializedName("tokens")
    val tokens: Int = 0
)
