package com.application.edition.commons

import android.app.Activity
import android.os.Looper
import android.view.View
import com.application.edition.commons.utils.EditionRequestCallback
import com.application.zomato.gooutandroid.GoOutCommunicator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

// Puts a communicator that records the actions handed to it in place of the app's for one test
class ActionRecorder : ExternalResource() {
    val actions = ArrayList<ActionItemData?>()
    private var previousCommunicator: GoOutCommunicator? = null

    override fun before() {
        previousCommunicator = androidx.cardview.widget.a_2.a
        androidx.cardview.widget.a_2.a = object : GoOutCommunicator() {
            override fun handleAction(
                activityRef: WeakReference<out Activity?>,
                actionItemData: ActionItemData?,
                callback: EditionRequestCallback?,
                adapterRef: WeakReference<UniversalAdapter>?,
                viewRef: WeakReference<out View?>?,
            ) {
                actions += actionItemData
            }
        }
    }

    override fun after() {
        androidx.cardview.widget.a_2.a = previousCommunicator
    }

    // Lets the server's answers arrive and the main looper run what they post
    fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
