/*
 * Shows the avatar list and saves the tapped avatar on the profile. Two observers drive the
 * screen. The first turns the list result into a recycler adapter whose tap starts the profile
 * update. The second, on that update's success, stores the returned user and pops back. Both show
 * error and no-connection states in a snackbar and ignore loading. The list fetch starts only
 * after both observers are set.
 */
package com.app.smartdigibook.ui.fragment.home.profile.selectAvatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.smartdigibook.adapter.profile.SelectAvatarAdapter
import com.app.smartdigibook.databinding.SelectAvatarFragmentBinding
import com.app.smartdigibook.models.updateProfileRequestParam.AvatarUploadIdRequestParam
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.ui.base.base_fragment.BaseFragment
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The avatar screen the profile's "change avatar" opens (selectAvatarFragment of the home graph):
 * the avatar list; a tap saves the avatar on the profile and goes back to it.
 */
class SelectAvatarFragment : BaseFragment() {

    /**
     * Set in onCreateView.
     */
    private lateinit var binding: SelectAvatarFragmentBinding
    private val authenticationViewModel: AuthenticationViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectAvatarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authenticationViewModel.avatarListObserver.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // Each success builds a new adapter; a null list gives an empty one.
                LoadingState.Status.SUCCESS -> binding.recyclerSelectAvatar.adapter =
                    SelectAvatarAdapter(response.data.orEmpty()) {
                        // Only the tapped avatar's id is sent.
                        authenticationViewModel.executeUpdateProfileAvatarApi(AvatarUploadIdRequestParam(it.id))
                    }
                LoadingState.Status.ERROR, LoadingState.Status.INTERNET -> showMessage(response.message)
                else -> {
                }
            }
        }
        authenticationViewModel.updateProfileAvatarObserver.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                LoadingState.Status.SUCCESS -> {
                    // A success without a user throws here. The user is stored before
                    // popBackStack, so it is saved before the screen leaves.
                    preferenceHelper.setUserDetailFromNetwork(response.data!!)
                    findNavController().popBackStack()
                }
                LoadingState.Status.ERROR, LoadingState.Status.INTERNET -> showMessage(response.message)
                else -> {
                }
            }
        }
        authenticationViewModel.executeGetAvatarList()
    }

    private fun showMessage(message: String?) {
        // The string template turns a null message into the text "null"; CustomSnackbar.make looks
        // for its parent starting from the window's root view.
        CustomSnackbar.make(requireActivity().window.decorView.rootView as ViewGroup, "$message").show()
    }
}
