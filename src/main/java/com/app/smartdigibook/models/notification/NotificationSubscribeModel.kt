package com.app.smartdigibook.models.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reply of the push subscribe and unsubscribe calls; it travels as a Parcelable state value and
 * no screen reads a field of it.
 */
@Parcelize
class NotificationSubscribeModel : Parcelable
