/*
 * Lazily resolves the authentication view model through Koin. Invoking it fetches or creates the
 * model from the given store owner's view-model store, passing along the optional qualifier and
 * parameter function.
 */
package com.app.smartdigibook.ui.fragment.registration

import androidx.lifecycle.ViewModelStoreOwner
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

public class AuthenticationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : Function0<AuthenticationViewModel> {
  /**
   * Each call goes back through the owner's store, so repeated calls return the same instance
   * while that owner lives.
   */
  override operator fun invoke(): AuthenticationViewModel =
      owner.getViewModel<AuthenticationViewModel>(AuthenticationViewModel::class, qualifier,
      function)
}
