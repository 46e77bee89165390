/*
 * Adds a view model to BaseActivity. It is built by the subclass's viewModel factory during
 * onCreate, observes the activity lifecycle, and is unregistered in onDestroy.
 */
package com.torvavo.changwen.core

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel>(
    inflater: (LayoutInflater) -> VB,
) : BaseActivity<VB>(inflater) {

    protected lateinit var viewModel: VM

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun initViewModel() {
        viewModel = viewModel()
        lifecycle.addObserver(viewModel)
        super.initViewModel()
    }

    /**
     * Left empty so the transparent status bar set by BaseActivity stays.
     */
    override fun initStatusBar() {
    }

    protected abstract fun viewModel(): VM
}
