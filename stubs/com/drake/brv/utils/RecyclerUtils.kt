// Stand-in for BRV's RecyclerView helpers (com.drake.brv.utils), which no registry here serves.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Lays the list out as a vertical list. */
fun RecyclerView.linear(): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context)
}

/** Builds a [BindingAdapter] with [block] and sets it as this list's adapter. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }
