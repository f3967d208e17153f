package com.app.smartdigibook.models.penalldelete

/**
 * Reply of deleting the drawings of a page. No caller reads a field of it.
 */
class AllPenDeleteResponse
