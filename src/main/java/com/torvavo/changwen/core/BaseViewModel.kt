package com.torvavo.changwen.core

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * A screen's view model. The view-model screens add it as an observer of their lifecycle and
 * remove it on destroy.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver
