package com.application.edition.login.ui.fragment

import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.a_2
import com.google.android.gms.dynamic.c_2
import com.google.android.gms.dynamic.j_2
import java.util.LinkedList

/**
 * Hands a created delegate to a [DeferredLifecycleHelper] and runs the actions queued on it.
 * @param helper The instance associated with the lifecycle.
 */
class HelperLifecycleCallback(val helper: Any) : c_2 {
    /**
     * The delegate is stored before the queued actions run, so each action runs after it is set.
     * Actions run in queue order, the queue is cleared only after all have run, and zad then
     * receives null.
     */
    override fun a(delegate: a_2) {
        DeferredLifecycleHelper.zac(this.helper as DeferredLifecycleHelper<*>, delegate)
        val it = (DeferredLifecycleHelper.zab(this.helper) as LinkedList<j_2>).iterator()
        while (it.hasNext()) {
            val deferredLifecycleHelper = it.next()
            DeferredLifecycleHelper.zaa(this.helper)
            deferredLifecycleHelper.a()
        }
        DeferredLifecycleHelper.zab(this.helper).clear()
        DeferredLifecycleHelper.zad(this.helper, null)
    }

}
