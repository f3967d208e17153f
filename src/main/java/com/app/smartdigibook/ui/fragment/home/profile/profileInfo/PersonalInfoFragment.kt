/*
 * Binds the stored user model and the fragment itself into the layout, so the layout's clicks call
 * the ProfileListner methods here, which navigate or open dialogs. The library figures come from
 * an API call whose result is observed on the view's lifecycle; the observer is set before the
 * fetch starts. The edit dialog gets this fragment as its callback, and onButtonClick binds the
 * user model again after a save.
 */
package com.app.smartdigibook.ui.fragment.home.profile.profileInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.smartdigibook.databinding.PersonalInfoFragmentDataBinding
import com.app.smartdigibook.interfaces.profile.OnPersonalInfoDialogDismiss
import com.app.smartdigibook.interfaces.profile.ProfileListner
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.ui.fragment.deleteAccount.DeleteAccountFragment
import com.app.smartdigibook.ui.fragment.home.profile.editProfile.EditProfileDialogFragment
import com.app.smartdigibook.util.getUserDetailFromNetwork
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The user's profile (personalInfoFragment of the home graph): the saved profile, the library's
 * figures, and the ways on to edit the profile, to change the avatar or the PIN and to ask for the
 * account's deletion.
 */
class PersonalInfoFragment : BaseFragment(), ProfileListner, OnPersonalInfoDialogDismiss {

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PersonalInfoFragmentDataBinding
    private val authenticationViewModel: AuthenticationViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PersonalInfoFragmentDataBinding.inflate(inflater, container, false)
        // With navigator set to this, the layout's bound click handlers reach
        // setOnChangeAvatarClickListner, setOnEditProfileClickListner and
        // setOnChangePinClickListner.
        binding.navigator = this
        // Read on every view creation, so when this screen's view is rebuilt on coming back from
        // the avatar or PIN screen, the profile is read again.
        binding.userModel = getUserDetailFromNetwork(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete-account row is not data-bound, so its click is set here.
        binding.includePersonalInfo.txtDeleteAccount.setOnClickListener {
            DeleteAccountFragment().show(parentFragmentManager, DeleteAccountFragment::class.java.simpleName)
        }
        // Only a success changes the figures; loading, error and no-connection states leave them
        // as they are, with no message.
        authenticationViewModel.getLibraryStatisticsObserver.observe(viewLifecycleOwner) { response ->
            if (response.status == LoadingState.Status.SUCCESS) {
                // A success is taken to carry data; a null here throws.
                val statistics = response.data!!
                with(binding.layoutLibraryStatistics) {
                    txtBoosValue.text = statistics.books.toString()
                    txtPointsValue.text = statistics.points.toString()
                    txtQuestionsValue.text = statistics.questions.toString()
                    txtAnswersValue.text = statistics.answers.toString()
                    txtNavneetTokenValue.text = statistics.tokens.toString()
                }
            }
        }
        // Each view creation starts a fresh fetch.
        authenticationViewModel.executeGetLibraryStatisticsApi()
    }

    override fun setOnChangeAvatarClickListner() {
        findNavController().navigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToSelectAvatarFragment())
    }

    override fun setOnEditProfileClickListner() {
        // Passing this as OnPersonalInfoDialogDismiss lets the dialog call back onDialogDismiss or
        // onButtonClick.
        EditProfileDialogFragment(this).show(parentFragmentManager, EditProfileDialogFragment::class.java.simpleName)
    }

    override fun setOnChangePinClickListner() {
        findNavController().navigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToChangePasswordFragment())
    }

    /**
     * A dismiss without a save keeps the profile that is shown.
     */
    override fun onDialogDismiss() {
    }

    /** The profile was saved: it shows the saved profile again. */
    override fun onButtonClick() {
        binding.userModel = getUserDetailFromNetwork(requireContext())
    }
}
