package com.app.smartdigibook.models.webgame

/**
 * Reply of the signed cookie call for web games. No caller reads a field of it.
 */
class SingCookiesResponse
