/*
 * Registers the subclass's view model as an observer of the fragment lifecycle before the view is
 * inflated, and removes it in onDestroy.
 */
package com.torvavo.changwen.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        lifecycle.addObserver(getViewModel())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(getViewModel())
    }

    /**
     * Called in both places, so it should return one instance for the removal to match.
     */
    protected abstract fun getViewModel(): VM
}
