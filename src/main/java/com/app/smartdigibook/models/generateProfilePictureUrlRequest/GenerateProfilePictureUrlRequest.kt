package com.app.smartdigibook.models.generateProfilePictureUrlRequest

/**
 * Body of POST api-users/users/me/profile-picture/put-url. No caller sets a field of it.
 */
class GenerateProfilePictureUrlRequest
