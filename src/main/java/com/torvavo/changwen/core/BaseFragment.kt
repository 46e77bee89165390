/*
 * Base for fragments whose binding comes from the subclass's getBinding in onCreateView. init runs
 * later, from onActivityCreated, once the view exists.
 */
package com.torvavo.changwen.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>() : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    /**
     * Receives the parent container, which may be null, alongside the inflater.
     */
    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

}
