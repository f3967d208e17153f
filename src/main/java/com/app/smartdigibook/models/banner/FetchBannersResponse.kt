package com.app.smartdigibook.models.banner

import com.app.smartdigibook.models.bannerRoom.BannerTable
import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-master/banners: the banners of the library screen, kept in the local
 * database as they come.
 */
data class FetchBannersResponse(
    @SerializedName("data")
    val data: List<BannerTable> = emptyList()
)
