/*
 * Shows the terms layout, through the PrivacyPolicyActivityDataBinding class, in the chosen theme.
 */
package com.app.smartdigibook.ui.activity.termsandcondition

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.PrivacyPolicyActivityDataBinding
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/** The terms and conditions screen, opened from the registration form's terms link. */
class TermsAndCondition : BaseActivity() {
    private lateinit var binding: PrivacyPolicyActivityDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition)
        // Back only finishes, returning to whichever screen started it.
        binding.backMenu.setOnClickListener { finish() }
    }
}
