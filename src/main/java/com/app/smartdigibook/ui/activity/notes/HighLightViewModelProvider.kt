/*
 * Packages a Koin lookup of HighLightViewModel as a Function0, capturing the owner, qualifier and
 * parameters up front so the view model is resolved only when invoke runs.
 */
package com.app.smartdigibook.ui.activity.notes

import androidx.lifecycle.ViewModelStoreOwner

import com.app.smartdigibook.viewmodel.highlight.HighLightViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HighLightViewModelProvider(
    private val mFragment: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HighLightViewModel> {
    /**
     * A null qualifier or null parameters are passed straight through to getViewModel.
     */
    override fun invoke(): HighLightViewModel =
        mFragment.getViewModel(
            clazz = HighLightViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
