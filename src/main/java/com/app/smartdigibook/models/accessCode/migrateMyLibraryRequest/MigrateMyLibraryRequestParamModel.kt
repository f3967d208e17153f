package com.app.smartdigibook.models.accessCode.migrateMyLibraryRequest

/**
 * Body of POST api-library/migrate/access-code. No caller sets a field of it.
 */
class MigrateMyLibraryRequestParamModel
