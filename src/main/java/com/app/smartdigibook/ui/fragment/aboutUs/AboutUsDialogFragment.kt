package com.app.smartdigibook.ui.fragment.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.AboutUsDialogBinding
import com.app.smartdigibook.ui.fragment.contactUs.ContactUsDialogFragment

/** About us (fragment_about_us_dialog), full screen: what the app is; "Let's talk" opens Contact us, back closes it. */
class AboutUsDialogFragment : DialogFragment() {

    override fun getTheme() = R.style.DialogThemeFullScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AboutUsDialogBinding.inflate(inflater, container, false)
        // Only this dialog closes; the screen under it stays as it was.
        binding.backMenu.setOnClickListener { dialog?.dismiss() }
        binding.txtLetsTalk.setOnClickListener {
            // Shown from the same manager as this dialog, so Contact us opens over About us, which
            // stays open underneath.
            ContactUsDialogFragment().show(parentFragmentManager, ContactUsDialogFragment::class.java.simpleName)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // As in ContactUsDialogFragment: the full-screen theme alone does not stretch the window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
