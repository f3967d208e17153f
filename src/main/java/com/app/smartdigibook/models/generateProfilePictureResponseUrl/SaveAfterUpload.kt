package com.app.smartdigibook.models.generateProfilePictureResponseUrl

/**
 * Body of PUT api-users/users/me/file-objects. No caller sets a field of it.
 */
class SaveAfterUpload
