package com.app.smartdigibook.models.asset

/**
 * Reply of GET api-assets/assets/{assetId}/grouped. No caller reads a field of it.
 */
class AssetsResponse
