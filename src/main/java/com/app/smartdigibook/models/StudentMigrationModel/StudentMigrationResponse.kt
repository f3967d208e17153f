package com.app.smartdigibook.models.StudentMigrationModel

/**
 * Reply of POST api-public/users/request-pin. No caller reads a field of it.
 */
class StudentMigrationResponse
