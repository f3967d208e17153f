package com.app.smartdigibook.models.userProfileModel

/**
 * Reply of api-library/library/statistics. No screen reads a field of it.
 */
class LibraryStatisticsModel
