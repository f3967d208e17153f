package com.app.smartdigibook.models.workgroup

/**
 * Body of POST api-workgroups/workgroups/{id}/members. No caller sets a field of it.
 */
class InviteUserRequestParam
