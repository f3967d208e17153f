package com.app.smartdigibook.models.banner

/**
 * Reply of GET api-master/banners-text. No caller reads a field of it.
 */
class HeadlineModel
