/*
 * Checks that when the Play Core fake reports a flexible update, launching through TestBackend
 * makes the update confirmation dialog visible. AppUpdateHelper's static manager and info are
 * cleared after each test.
 */
package com.application.zomato.eduikit.utils.appupdate

import com.application.edition.commons.TestBackend
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUpdatePromptTest {
    @get:Rule
    val backend = TestBackend()

    @After
    fun forget() {
        // AppUpdateHelper holds these statically. Without clearing them, the fake and its info
        // would carry into later tests in the same process.
        AppUpdateHelper.appUpdateManager = null
        AppUpdateHelper.appUpdateInfo = null
    }

    @Test
    fun anUpdateFoundAtStartShowsPlaysPrompt() {
        // Following the fake's API, 2 is the available version code.
        val updates = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE) }
        // Set before launch so the start-up check sees the fake.
        AppUpdateHelper.appUpdateManager = updates
        backend.launch()
        assertTrue(updates.isConfirmationDialogVisible)
    }
}
