package com.app.smartdigibook.models.applypeneraserresponse

/**
 * Reply of the pen eraser call. No caller reads a field of it.
 */
class ApplyPenEraserResponse
