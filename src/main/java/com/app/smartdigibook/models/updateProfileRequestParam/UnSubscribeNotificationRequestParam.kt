package com.app.smartdigibook.models.updateProfileRequestParam

/**
 * Body of PUT api-users/users/me/notification/push/unsubscribe. No caller sets a field of it.
 */
class UnSubscribeNotificationRequestParam
