package com.app.smartdigibook.ui.fragment.home.profile.profileInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.smartdigibook.databinding.PersonalInfoFragmentDataBinding
import com.app.smartdigibook.interfaces.profile.ProfileListner
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.ui.fragment.deleteAccount.DeleteAccountFragment
import com.app.smartdigibook.util.getUserDetailFromNetwork

/**
 * The user's profile (personalInfoFragment of the home graph): the saved profile, and the ways on
 * to change the avatar or the PIN and to ask for the account's deletion.
 */
class PersonalInfoFragment : BaseFragment(), ProfileListner {

    private lateinit var binding: PersonalInfoFragmentDataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PersonalInfoFragmentDataBinding.inflate(inflater, container, false)
        binding.navigator = this
        binding.userModel = getUserDetailFromNetwork(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete-account row is not data-bound, so its click is set here.
        binding.includePersonalInfo.txtDeleteAccount.setOnClickListener {
            DeleteAccountFragment().show(parentFragmentManager, DeleteAccountFragment::class.java.simpleName)
        }
    }

    override fun setOnChangeAvatarClickListner() {
        findNavController().navigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToSelectAvatarFragment())
    }

    override fun setOnEditProfileClickListner() {
    }

    override fun setOnChangePinClickListner() {
        findNavController().navigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToChangePasswordFragment())
    }
}
