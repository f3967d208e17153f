package com.app.smartdigibook.models.fetchInteractivityRequest

/**
 * The transform part of an interactivity fetch. No caller sets a field of it.
 */
class Transform
