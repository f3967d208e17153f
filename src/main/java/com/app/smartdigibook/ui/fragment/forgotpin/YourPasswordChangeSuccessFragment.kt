/*
 * Shows the screen that follows a successful PIN change; its single button finishes the whole host
 * activity, so whatever activity lies beneath it comes back into view.
 */
package com.app.smartdigibook.ui.fragment.forgotpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.smartdigibook.databinding.YourPasswordChangeSuccessFragmentBinding
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment

/** Forgot PIN, done: the PIN is changed; "Log in" returns to the login screen. */
class YourPasswordChangeSuccessFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = YourPasswordChangeSuccessFragmentBinding.inflate(inflater, container, false)
        // Finishing the activity rather than popping this fragment ends every screen of the
        // forgot-PIN flow in one step.
        binding.btnLogin.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
