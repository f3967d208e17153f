package com.app.smartdigibook.ui.base.base_viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * BaseViewModel is the super class of all the view models which contains the navigator object
 */
open class BaseViewModel<N>: ViewModel() {

    /**
     * WeakReference to navigator.
     */
    private var mNavigator: WeakReference<N>? = null

    /**
     * whether data is loading or not from server
     */
    private val mIsLoading: ObservableBoolean = ObservableBoolean()

    /**
     * Setter for [.mNavigator] weak reference
     *
     * @param navigator navigator
     */
    fun setNavigator(navigator: N) {
        // Held weakly so the view model, which can outlive its screen, does not keep that screen
        // alive; callers must keep their own strong reference.
        mNavigator = WeakReference(navigator)
    }

    /**
     * return the [.mNavigator]
     *
     * @return navigator
     */
    val navigator: N?
         get() = mNavigator?.get()


    /**
     * Setter for [.mIsLoading]
     *
     * @param isLoading true for data loading
     */
    fun setIsLoading(isLoading: Boolean) {
        mIsLoading.set(isLoading)
    }

    /**
     * Getter for [.mIsLoading]
     *
     * @return true for data loading
     */
    fun getIsLoading(): ObservableBoolean {
        // The same instance is always returned, so layouts bound to it see every later
        // setIsLoading change.
        return mIsLoading
    }
}
