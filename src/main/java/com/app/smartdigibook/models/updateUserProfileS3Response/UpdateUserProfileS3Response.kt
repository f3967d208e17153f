package com.app.smartdigibook.models.updateUserProfileS3Response

/**
 * Reply of PUT api-users/users/me/file-objects. No caller reads a field of it.
 */
class UpdateUserProfileS3Response
