package com.app.smartdigibook.models.contactUs

/**
 * Reply of contact-us and of account-delete. The screens only check that one came back.
 */
class ContactUsSubmitResponse
