package com.app.smartdigibook.interfaces.profile

/** Clicks of the edit-profile dialog (its pickers, save and cancel), called by its binding. */
interface EditProfileListner {
    /**
     * One callback per picker. A new profile field needs a method here and in every implementer.
     */
    fun setOnAutoCompleteStateListner()
    fun setOnAutoCompleteCityListner()
    fun setOnAutoCompleteSchoolListner()
    fun setOnAutoCompleteBoardListner()
    fun setOnAutoCompleteMediumListner()
    fun setOnAutoCompleteStandardListner()
    fun setOnSaveClickListner()
    fun setOnCancelClickListner()
}
