package com.app.smartdigibook.models.workgroup

/**
 * Reply of GET api-workgroups/workgroups/{id}. No caller reads a field of it.
 */
class WorkgroupDetailModel
