/*
 * Defers resolution of InteractivitiesViewModel through Koin until invoke is called, binding the
 * lookup to the given ViewModelStoreOwner and to the optional qualifier and parameters kept as
 * fields.
 */
package com.app.smartdigibook.ui.activity.notes

import androidx.lifecycle.ViewModelStoreOwner

import com.app.smartdigibook.viewmodel.interactivities.InteractivitiesViewModel

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InteractivitiesViewModelProvider(
    private val mFragment: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<InteractivitiesViewModel> {
    /**
     * Each call resolves the view model again against the stored owner.
     */
    override fun invoke(): InteractivitiesViewModel =
        mFragment.getViewModel(

            clazz = InteractivitiesViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
