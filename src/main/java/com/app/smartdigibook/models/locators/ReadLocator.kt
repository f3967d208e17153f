package com.app.smartdigibook.models.locators

/**
 * Where reading stopped in an epub, as the reader hands it to the page adapter. No caller reads a
 * field of it.
 */
class ReadLocator
