package com.zomato.dining.zomatoLive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

// The live page; its list content runs on a lifecycle of its own, moved on as the list shows
class ZomatoLiveHomeFragment : Fragment() {
    class ContentLifecycleOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    val contentLifecycleOwner = ContentLifecycleOwner()

    fun updateLifecycleState(state: Lifecycle.State) {
        contentLifecycleOwner.registry.currentState = state
    }
}
