package com.app.smartdigibook.models.librarycollection

/**
 * Reply of POST api-library/library/book-collections/fetch. No caller reads a field of it.
 */
class LibraryCollectionResponse
