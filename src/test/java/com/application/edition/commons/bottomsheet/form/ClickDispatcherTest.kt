/*
 * Checks ZStepperV3 with maxCount 5 by logging both listener callbacks. A click below the limit
 * reports an increment, and a click at the limit reports only onLimitReached, in that order.
 */
package com.application.edition.commons.bottomsheet.form

import com.zomato.ui.atomiclib.molecules.ZStepperV3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    @Test
    fun stepperAtItsMaxReportsTheLimitInsteadOfAnIncrement() {
        val calls = mutableListOf<String>()
        val stepper = ZStepperV3(RuntimeEnvironment.getApplication()).apply {
            maxCount = 5
            listener = object : ZStepperV3.StepperListener {
                override fun onIncrementClicked() {
                    calls += "increment"
                }

                override fun onLimitReached() {
                    calls += "limit"
                }
            }
        }
        // At count 4 the stepper is still one below maxCount, so this click counts as an
        // increment.
        stepper.count = 4
        stepper.performClick()
        stepper.count = 5
        stepper.performClick()
        assertEquals(listOf("increment", "limit"), calls)
    }
}
