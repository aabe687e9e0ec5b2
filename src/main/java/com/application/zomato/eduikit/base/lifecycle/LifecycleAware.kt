package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.Lifecycle

// A row that reacts to the lifecycle of the screen showing it
interface LifecycleAware {
    fun onLifecycleStateChanged(state: Lifecycle.State)
}
