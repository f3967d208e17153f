/*
 * Stands in for the part of the app's backend server that keeps workgroups (with BackendServer):
 * the user's workgroups, made or joined (POST api-workgroups/workgroups/fetch), making one (POST
 * api-workgroups/workgroups), one with its members (GET .../{id}), renaming (PUT .../{id}) and
 * deleting it (DELETE .../{id}), inviting a known user by email or mobile number (POST
 * .../{id}/members: the invitation gets a code for that user), inviting again (PUT
 * .../{workgroupId}/members/{id}/re-invite) and joining with the invitation's code (POST
 * .../invitation/accept). Only a workgroup's owner changes it or invites. Kept in memory with the
 * server.
 */
package com.app.smartdigibook.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

class WorkgroupDesk(private val state: BackendState) {

    /** An invited user: the invitation's code, the invitations sent, and whether the user joined with the code. */
    class Member(val user: BackendState.User, val code: String) {
        val id = newId()
        var invitations = 1
        var joined = false
    }

    class Workgroup(var name: String, val owner: BackendState.User) {
        val id = newId()
        val members = ArrayList<Member>()
    }

    val workgroups = ArrayList<Workgroup>()

    /** Adds this desk's routes through the server's route function. */
    fun addRoutes(route: (String, String, Boolean, (BackendServer.Call) -> JsonElement) -> Unit) {
        val base = "api-workgroups/workgroups"
        route("POST", "$base/fetch", true) { call ->
            synchronized(this) {
                val list = JsonArray()
                workgroups.filter { it.owner === call.me || it.members.any { m -> m.user === call.me && m.joined } }.forEach { list.add(summary(it)) }
                JsonObject().apply { add("data", list) }
            }
        }
        route("POST", base, true) { call -> synchronized(this) { summary(Workgroup(name(call), call.me).also { workgroups.add(it) }) } }
        route("GET", "$base/{id}", true) { call -> synchronized(this) { detail(call) } }
        route("PUT", "$base/{id}", true) { call -> synchronized(this) { summary(owned(call, "id").also { it.name = name(call) }) } }
        route("DELETE", "$base/{id}", true) { call -> synchronized(this) { summary(owned(call, "id").also { workgroups.remove(it) }) } }
        route("POST", "$base/{id}/members", true) { call -> synchronized(this) { invite(call) } }
        route("PUT", "$base/{workgroupId}/members/{id}/re-invite", true) { call -> synchronized(this) { reInvite(call) } }
        route("POST", "$base/invitation/accept", true) { call -> synchronized(this) { accept(call) } }
    }

    private fun name(call: BackendServer.Call): String =
        call.body.text("name")?.trim()?.ifEmpty { null } ?: throw ApiError(400, "Please enter the workgroup's name", "NAME_REQUIRED")

    private fun find(id: String?): Workgroup =
        workgroups.firstOrNull { it.id == id } ?: throw ApiError(404, "Workgroup not found", "WORKGROUP_NOT_FOUND")

    private fun owned(call: BackendServer.Call, key: String): Workgroup = find(call.parameters[key]).also {
        if (it.owner !== call.me) throw ApiError(403, "Only the workgroup's owner can change it", "NOT_WORKGROUP_OWNER")
    }

    private fun summary(workgroup: Workgroup) = JsonObject().apply {
        addProperty("_id", workgroup.id)
        addProperty("name", workgroup.name)
        addProperty("members", workgroup.members.size)
    }

    /** The workgroup and its members, for its owner and the members who joined. */
    private fun detail(call: BackendServer.Call): JsonObject {
        val workgroup = find(call.parameters["id"])
        if (workgroup.owner !== call.me && workgroup.members.none { it.user === call.me && it.joined }) {
            throw ApiError(404, "Workgroup not found", "WORKGROUP_NOT_FOUND")
        }
        val members = JsonArray()
        for (member in workgroup.members) members.add(JsonObject().apply {
            addProperty("_id", member.id)
            addProperty("name", listOfNotNull(member.user.firstName, member.user.lastName).joinToString(" "))
            addProperty("email", member.user.email)
            addProperty("mobile", member.user.mobile)
            addProperty("status", if (member.joined) "joined" else "invited")
            addProperty("invitations", member.invitations)
        })
        return summary(workgroup).apply { add("members", members) }
    }

    private fun invite(call: BackendServer.Call): JsonObject {
        val workgroup = owned(call, "id")
        val user = state.findUser(call.body.text("mobile"), call.body.text("email"))
            ?: throw ApiError(404, "No user has this email address or mobile number", "USER_NOT_FOUND")
        if (user === workgroup.owner || workgroup.members.any { it.user === user }) {
            throw ApiError(409, "This user is already in the workgroup", "MEMBER_EXISTS")
        }
        workgroup.members.add(Member(user, newId().take(8).uppercase()))
        return summary(workgroup)
    }

    private fun reInvite(call: BackendServer.Call): JsonObject {
        val workgroup = owned(call, "workgroupId")
        val member = workgroup.members.firstOrNull { it.id == call.parameters["id"] }
            ?: throw ApiError(404, "Member not found", "MEMBER_NOT_FOUND")
        if (member.joined) throw ApiError(409, "This member has already joined", "MEMBER_JOINED")
        member.invitations++
        return summary(workgroup)
    }

    /** Joins the workgroup of the user's invitation with this code. */
    private fun accept(call: BackendServer.Call): JsonObject {
        val code = call.body.text("code")
        for (workgroup in workgroups) for (member in workgroup.members) {
            if (member.user === call.me && !member.joined && member.code.equals(code, ignoreCase = true)) {
                member.joined = true
                return summary(workgroup)
            }
        }
        throw ApiError(400, "This workgroup code is not valid", "INVITATION_CODE_INVALID")
    }

    private companion object {
        fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(24)
    }
}
