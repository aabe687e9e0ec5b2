package com.application.edition.commons.details.ui

import android.content.Context
import android.os.Looper
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericDetailsFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private val action = ActionItemData("deeplink", DeeplinkActionData("app://hubs/concerts"))
    private val container = GenericDetailsBottomContainer(rightButton = ButtonData().apply {
        text = "Book"
        clickAction = action
    })

    private fun open(): Pair<HomeActivity, GenericDetailsFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().get()
        val fragment = GenericDetailsFragment.newInstance(container)
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun bottomButtonDispatchesItsActionWhileTheFragmentIsAttached() {
        val (_, fragment) = open()
        fragment.bottomButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(action, fragment.getViewModel().actionEvent.value)
    }

    @Test
    fun noActionOnceTheActivityIsFinishingOrTheFragmentIsGone() {
        val (activity, fragment) = open()
        val listener = GenericDetailsClickListener(0, fragment, container)
        activity.finish()
        listener.onClick(null)
        assertNull(fragment.getViewModel().actionEvent.value)

        val (_, other) = open()
        val button = other.bottomButton!!
        other.parentFragmentManager.beginTransaction().remove(other).commitNow()
        GenericDetailsClickListener(0, other, container).onClick(button)
        assertNull(other.getViewModel().actionEvent.value)
    }
}
