package com.app.smartdigibook.models.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST api-workgroups/workgroups/fetch: the workgroups the user made or joined.
 */
data class WorkgroupListModel(
    @SerializedName("data")
    val data: List<Data> = emptyList()
) {

    /** One workgroup: its name and how many members it has. */
    data class Data(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("members")
        val members: Int = 0
    )
}
