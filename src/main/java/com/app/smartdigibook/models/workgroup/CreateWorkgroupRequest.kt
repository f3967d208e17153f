package com.app.smartdigibook.models.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api-workgroups/workgroups: the new workgroup's name.
 */
data class CreateWorkgroupRequest(
    @SerializedName("name")
    val name: String = ""
)
