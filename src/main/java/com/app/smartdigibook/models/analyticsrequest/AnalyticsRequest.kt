package com.app.smartdigibook.models.analyticsrequest

/**
 * Body of POST api-dashboards/sync/action-logs. No caller sets a field of it.
 */
class AnalyticsRequest
