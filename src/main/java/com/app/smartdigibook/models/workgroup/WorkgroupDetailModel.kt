package com.app.smartdigibook.models.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET api-workgroups/workgroups/{id}: the workgroup and its members.
 */
data class WorkgroupDetailModel(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("members")
    val members: List<Member> = emptyList()
) {

    /**
     * A member: invited (status "invited", until the user joins with the invitation's code) or
     * "joined"; invitations counts the invitations sent.
     */
    data class Member(
        @SerializedName("_id")
        val _id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("status")
        val status: String = "",
        @SerializedName("invitations")
        val invitations: Int = 0
    )
}
