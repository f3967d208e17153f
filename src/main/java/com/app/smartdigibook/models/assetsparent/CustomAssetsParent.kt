package com.app.smartdigibook.models.assetsparent

import com.app.smartdigibook.models.bookresourceresponse.CustomInteractivity

/**
 * A chapter group of the assets screen; isClicked tells whether it is expanded.
 */
data class CustomAssetsParent(
    val title: String,
    val interactivities: List<CustomInteractivity>,
    var isClicked: Boolean
)
