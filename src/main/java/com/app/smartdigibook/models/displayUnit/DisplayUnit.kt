package com.app.smartdigibook.models.displayUnit

/**
 * The unit a reader distance is asked in: device pixels, density-independent pixels, or CSS
 * pixels of the web view.
 */
enum class DisplayUnit {
    /**
     * PX to DP depends on screen density, and CSS_PX also on the web view's scale.
     */
    PX, DP, CSS_PX
}
