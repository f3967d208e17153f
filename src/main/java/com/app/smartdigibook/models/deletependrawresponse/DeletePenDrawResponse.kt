package com.app.smartdigibook.models.deletependrawresponse

/**
 * Reply of deleting one drawing. No caller reads a field of it.
 */
class DeletePenDrawResponse
