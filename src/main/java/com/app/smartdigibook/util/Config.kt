package com.app.smartdigibook.util

/** Reader configuration: the direction the book's pages scroll in. */
class Config {
    /**
     * How a book's pages are laid out: stacked top to bottom, or side by side.
     */
    enum class Direction {
        VERTICAL,
        HORIZONTAL
    }
}
