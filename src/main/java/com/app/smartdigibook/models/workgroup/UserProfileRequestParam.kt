package com.app.smartdigibook.models.workgroup

/**
 * Body of POST api-workgroups/select/members. No caller sets a field of it.
 */
class UserProfileRequestParam
