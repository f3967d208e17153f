package com.app.smartdigibook.ui.base.base_fragment

import androidx.fragment.app.Fragment
import com.app.smartdigibook.util.PreferenceHelper

/** What every fragment shares: the saved settings and the status bar. */
open class BaseFragment : Fragment() {

    /**
     * Built on first use, so only once the fragment is attached; requireContext() throws before
     * that.
     */
    val preferenceHelper: PreferenceHelper by lazy { PreferenceHelper(requireContext()) }

    fun setStatusBarColor(color: Int) {
        requireActivity().window.statusBarColor = color
    }
}
