package com.app.smartdigibook.models.workgroup

/**
 * Reply of POST api-workgroups/select/books. No caller reads a field of it.
 */
class RedeemBookModel
