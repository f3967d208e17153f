package com.app.smartdigibook.models.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api-workgroups/workgroups/{id}: the workgroup's new name.
 */
data class EditWorkgroupRequest(
    @SerializedName("name")
    val name: String = ""
)
