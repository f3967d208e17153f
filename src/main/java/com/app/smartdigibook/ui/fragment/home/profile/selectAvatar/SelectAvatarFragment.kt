package com.app.smartdigibook.ui.fragment.home.profile.selectAvatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.smartdigibook.databinding.SelectAvatarFragmentBinding
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment

/** The avatar screen the profile's "change avatar" opens (selectAvatarFragment of the home graph). */
class SelectAvatarFragment : BaseFragment() {

    private lateinit var binding: SelectAvatarFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectAvatarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
