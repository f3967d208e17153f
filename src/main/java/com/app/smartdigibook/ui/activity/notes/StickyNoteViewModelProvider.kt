/*
 * Exposes StickyNoteViewModel as a lazily resolved function. Koin's getViewModel runs against the
 * stored owner, qualifier and parameters each time the function is invoked.
 */
package com.app.smartdigibook.ui.activity.notes

import androidx.lifecycle.ViewModelStoreOwner

import com.app.smartdigibook.viewmodel.stickyNotes.StickyNoteViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StickyNoteViewModelProvider(
    private val mFragment: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<StickyNoteViewModel> {
    /**
     * The result comes from the owner's ViewModelStore, not from a field of this class.
     */
    override fun invoke(): StickyNoteViewModel =
        mFragment.getViewModel(
            clazz = StickyNoteViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
