package com.app.smartdigibook.models.updateProfileRequestParam

/**
 * Plain (unencrypted) body of PUT api-users/users/me/profile. No caller sets a field of it.
 */
class UpdateProfileRequestModel
