package com.app.smartdigibook.models.fetchIntearactivityResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reply of GET api-interactivities/interactivities/{id}. It travels as a Parcelable state value;
 * no caller reads a field of it.
 */
@Parcelize
class FetchData : Parcelable
