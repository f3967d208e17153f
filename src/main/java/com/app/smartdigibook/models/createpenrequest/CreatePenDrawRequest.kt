package com.app.smartdigibook.models.createpenrequest

/**
 * Body of POST api-library/sync/drawings. No caller sets a field of it.
 */
class CreatePenDrawRequest
