package com.app.smartdigibook.models.userProfileStorePaperDb

/**
 * The account being registered, kept in Paper under "KeyUserModel" between the registration
 * steps. The create-account step fills the personal fields (countryCode such as "+91" and
 * phoneNumber are joined into the username); the education step sets boardId, mediumId and
 * standardId from the chosen list entries before signing up.
 */
data class UserProfilePaperModel(
    var firstName: String = "",
    var lastName: String = "",
    var emailAddress: String = "",
    var countryCode: String = "",
    var phoneNumber: String = "",
    var password: String = "",
    var gender: String = "",
    var stateId: String = "",
    var cityId: String = "",
    var school: String = "",
    var boardId: String = "",
    var mediumId: String = "",
    var standardId: String = ""
)
