package com.app.smartdigibook.models.creatependrawresponse

/**
 * Reply of POST api-library/sync/drawings. No caller reads a field of it.
 */
class CreatePenDrawResponse
