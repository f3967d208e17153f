package com.app.smartdigibook.models.analyticsresponse

/**
 * Reply of POST api-dashboards/sync/action-logs. No caller reads a field of it.
 */
class AnalyticsResponse
