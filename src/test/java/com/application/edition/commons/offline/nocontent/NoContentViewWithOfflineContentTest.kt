/*
 * Checks that a new NoContentViewWithOfflineContent has an action dispatcher only while
 * CommunicatorHolder holds a communicator. The test clears the holder inside try and restores the
 * saved value in finally, so later tests in the same process still see the app's communicator.
 */
package com.application.edition.commons.offline.nocontent

import com.application.zomato.eduikit.communicator.CommunicatorHolder
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoContentViewWithOfflineContentTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theOfflineListDispatchesActionsOnlyOnceTheAppHasSetTheKitsCommunicator() {
        assertNotNull(NoContentViewWithOfflineContent(context).actionDispatcher)
        val communicator = CommunicatorHolder.communicator
        CommunicatorHolder.communicator = null
        try {
            assertNull(NoContentViewWithOfflineContent(context).actionDispatcher)
        } finally {
            CommunicatorHolder.communicator = communicator
        }
    }
}
