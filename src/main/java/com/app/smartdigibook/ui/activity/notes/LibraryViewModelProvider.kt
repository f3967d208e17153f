/*
 * Turns a Koin getViewModel lookup of LibraryViewModel into a plain function value, holding the
 * owner, qualifier and parameters until a caller invokes it.
 */
package com.app.smartdigibook.ui.activity.notes

import androidx.lifecycle.ViewModelStoreOwner

import com.app.smartdigibook.viewmodel.library.LibraryViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LibraryViewModelProvider(
    private val mFragment: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<LibraryViewModel> {
    /**
     * The view model is looked up in the owner's store only at this point, not at construction.
     */
    override fun invoke(): LibraryViewModel =
        mFragment.getViewModel(

            clazz = LibraryViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
