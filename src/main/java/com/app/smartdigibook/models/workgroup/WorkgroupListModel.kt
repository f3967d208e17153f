package com.app.smartdigibook.models.workgroup

/**
 * Reply of POST api-workgroups/workgroups/fetch. No caller reads a field of it.
 */
class WorkgroupListModel
