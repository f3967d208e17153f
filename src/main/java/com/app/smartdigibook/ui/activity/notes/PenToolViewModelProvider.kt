/*
 * Supplies PenToolViewModel through a Function0 that calls Koin's getViewModel on the captured
 * ViewModelStoreOwner, so resolution waits until the function is invoked.
 */
package com.app.smartdigibook.ui.activity.notes

import androidx.lifecycle.ViewModelStoreOwner

import com.app.smartdigibook.viewmodel.pentool.PenToolViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PenToolViewModelProvider(
    private val mFragment: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PenToolViewModel> {
    /**
     * Both the qualifier and the parameters may be null and are handed to Koin unchanged.
     */
    override fun invoke(): PenToolViewModel =
        mFragment.getViewModel(
            clazz = PenToolViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
