package com.app.smartdigibook.models.workgroup

/**
 * Body of POST api-workgroups/workgroups. No caller sets a field of it.
 */
class CreateWorkgroupRequest
