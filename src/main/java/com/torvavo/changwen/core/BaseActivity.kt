/*
 * Base for activities that inflate a view binding from the supplied factory and use it as their
 * content. onCreate forces the light theme, then calls initStatusBar and initViewModel in that
 * order so subclasses can hook in.
 */
package com.torvavo.changwen.core

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<VB : ViewBinding>(
    val inflater: (LayoutInflater) -> VB,
) : AppCompatActivity() {

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException if read before onCreate sets the binding or after onDestroy
     * clears it.
     */
    val binding: VB get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO)
        _binding = inflater.invoke(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).transparentStatusBar().init()
        initStatusBar()
        initViewModel()
    }

    protected open fun initViewModel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    abstract fun initStatusBar()
}
