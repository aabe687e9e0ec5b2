package com.application.zomato.gooutandroid

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStarts() {
        assertTrue(RuntimeEnvironment.getApplication() is DistrictApp)
    }
}
