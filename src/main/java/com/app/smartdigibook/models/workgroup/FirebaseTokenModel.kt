package com.app.smartdigibook.models.workgroup

/**
 * Reply of GET api-workgroups/firebase/token. No caller reads a field of it.
 */
class FirebaseTokenModel
