/*
 * Wraps a Koin getViewModel lookup for BookMarkViewModel in a no-argument function, so a caller
 * holding a ViewModelStoreOwner, plus an optional qualifier and parameters, can fetch the view
 * model later.
 */
package com.app.smartdigibook.ui.activity.notes

import androidx.lifecycle.ViewModelStoreOwner

import com.app.smartdigibook.viewmodel.bookMark.BookMarkViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BookMarkViewModelProvider(
    private val mFragment: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BookMarkViewModel> {
    /**
     * The lookup runs again on each call and is scoped to the owner's ViewModelStore.
     */
    override fun invoke(): BookMarkViewModel =
        mFragment.getViewModel(
            clazz = BookMarkViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
