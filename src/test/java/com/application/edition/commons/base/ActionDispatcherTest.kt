/*
 * Drives ActionDispatcher directly, giving it a weak reference to an activity. The pill test shows
 * that a click on a pill that is already selected starts nothing. A click on another pill flips
 * both pills' isSelected and runs the pill's deeplink action; the adapter reaches the dispatcher
 * through adapterRef. The second test uses HostActivity, which implements FragmentHost and only
 * records its arguments, to show that lifecycle binding and fullscreen calls are handed to a host
 * activity.
 */
package com.application.edition.commons.base

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import com.application.zomato.eduikit.base.lifecycle.EdLifecycleOwner
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Shared deeplink action; running it shows up as an activity started with this URI.
     */
    private val openLogin = ActionItemData("deeplink", DeeplinkActionData("edition://login"))

    class HostActivity : FragmentActivity(), FragmentHost {
        var owner: EdLifecycleOwner? = null
        var fullscreen: View? = null
        override fun setLifecycleOwner(lifecycleOwner: EdLifecycleOwner?) { owner = lifecycleOwner }
        override fun bindFooter(rv: View, lifecycleOwner: EdLifecycleOwner?, data: FooterSnippetType2Data) { fullscreen = rv }
    }

    @Test
    fun pillTapSelectsThePillAndRunsItsActionButAReTapDoesNothing() {
        val activity = Robolectric.buildActivity(BaseDeeplinkActivity::class.java).setup().get()
        val selected = PillSnippetDataType1(selectedPillStateConfigData = "bold", isSelected = true)
        val other = PillSnippetDataType1(selectedPillStateConfigData = "bold")
        val adapter = UniversalAdapter().apply { setItems(listOf(selected, other)) }
        // The adapter holding both pills is given through adapterRef after construction.
        val dispatcher = ActionDispatcher(WeakReference(activity)).apply { adapterRef = WeakReference(adapter) }

        // A third argument of true marks the tapped pill as the selected one, and nothing is
        // started.
        dispatcher.onPillType1Clicked(openLogin, selected, true)
        assertNull(shadowOf(activity).nextStartedActivity)

        dispatcher.onPillType1Clicked(openLogin, other, false)
        // The old selection is cleared and the tapped pill becomes selected.
        assertEquals(listOf(false, true), listOf(selected.isSelected, other.isSelected))
        assertEquals(Uri.parse("edition://login"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun fullscreenAndLifecycleCallsGoToAHostActivity() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Minimal owner; its LifecycleRegistry is never moved through states, and only its
        // identity is checked.
        val owner = object : EdLifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val video = View(host)

        ActionDispatcher(WeakReference(host)).run {
            bindLifecycleOwner(owner)
            // The view passed here is what bindFooter receives as rv.
            enterFullscreen(video, owner, FooterSnippetType2Data())
        }
        assertSame(owner, host.owner)
        assertSame(video, host.fullscreen)
    }
}
