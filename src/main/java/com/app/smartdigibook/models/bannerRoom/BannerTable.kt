package com.app.smartdigibook.models.bannerRoom

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A library banner, one row per banner id. A click hands on its link and name.
 */
@Entity(tableName = "BannerTable")
data class BannerTable(
    @PrimaryKey
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("link")
    val link: String = ""
)
