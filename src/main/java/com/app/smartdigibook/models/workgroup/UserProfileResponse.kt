package com.app.smartdigibook.models.workgroup

/**
 * Reply of POST api-workgroups/select/members. No caller reads a field of it.
 */
class UserProfileResponse
