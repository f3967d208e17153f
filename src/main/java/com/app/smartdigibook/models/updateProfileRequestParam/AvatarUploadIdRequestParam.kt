package com.app.smartdigibook.models.updateProfileRequestParam

/**
 * Body of the avatar form of PUT api-users/users/me/profile. No caller sets a field of it.
 */
class AvatarUploadIdRequestParam
