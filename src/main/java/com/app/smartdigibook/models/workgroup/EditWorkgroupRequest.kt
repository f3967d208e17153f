package com.app.smartdigibook.models.workgroup

/**
 * Body of PUT api-workgroups/workgroups/{id}. No caller sets a field of it.
 */
class EditWorkgroupRequest
