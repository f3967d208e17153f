package com.app.smartdigibook.models.bookresourceresponse

/**
 * An interactivity as the assets screen lists it, with its running number among those of the
 * same type in its chapter.
 */
data class CustomInteractivity(
    val mInteractivity: BookResourceResponse.Interactivity,
    val indexValue: Int
)
