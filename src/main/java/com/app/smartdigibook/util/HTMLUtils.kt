package com.app.smartdigibook.util

/** Keeps the path of the EPUB's HTML files and the page the reader's page adapter binds last. */
class HTMLUtils {
    companion object {
        private var bookPath = ""
        private var position = 0

        /**
         * Each call replaces both values, so only the last book and page are kept.
         */
        fun setBookPath(path: String, position: Int) {
            bookPath = path
            this.position = position
        }
    }
}
