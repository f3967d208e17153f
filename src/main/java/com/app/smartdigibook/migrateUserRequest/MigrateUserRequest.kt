package com.app.smartdigibook.migrateUserRequest

/**
 * Body of POST api-public/users/request-pin. No caller sets a field of it.
 */
class MigrateUserRequest
