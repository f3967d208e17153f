package com.app.smartdigibook.models.workgroup

/**
 * Body of POST api-workgroups/workgroups/invitation/accept. No caller sets a field of it.
 */
class RedeemInviteUserRequestParam
