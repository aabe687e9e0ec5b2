// Stand-in for Firestore's BackgroundQueue (firebase-firestore is not served by the registries reached here): runs tasks in the background and lets the caller wait for all of them.
package com.google.firebase.firestore.util

import androidx.camera.camera2.internal.r1
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

class BackgroundQueue : Executor {
    val completedTasks = Semaphore(0)
    private var pendingTaskCount = 0

    override fun execute(task: Runnable) {
        pendingTaskCount++
        background.execute(r1(6, this, task))
    }

    // Waits until every task handed to this queue has finished
    fun drain() {
        completedTasks.acquire(pendingTaskCount)
        pendingTaskCount = 0
    }

    private companion object {
        val background: Executor = Executors.newCachedThreadPool()
    }
}
