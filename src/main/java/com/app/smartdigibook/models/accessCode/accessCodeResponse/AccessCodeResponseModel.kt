package com.app.smartdigibook.models.accessCode.accessCodeResponse

/**
 * Reply of a redeemed access code (also of migrating a library). The redeem screen only checks
 * that one came back.
 */
class AccessCodeResponseModel
