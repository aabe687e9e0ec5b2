/*
 * Checks touch handling on the type-20 image-text snippet's title and subtitle. A down followed
 * quickly by an up counts as a click, and touching asks the parent not to intercept. The snippet
 * sits in a FrameLayout host that records any true request to disallow interception. The tests
 * send raw MotionEvents to the child text views, and one test shifts the snippet's recorded down
 * time to make a slow release.
 */
package com.application.zomato.eduikit.imagetext.type20

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageTextSnippetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val action = ActionItemData("deeplink", "edition://home")
    private val clicks = ArrayList<ActionItemData?>()
    private var disallowed = false

    private val host = object : FrameLayout(context) {
        override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // The OR keeps the flag true once any request passes true, so a later false request
            // cannot hide it.
            disallowed = disallowed || disallowIntercept
        }
    }
    private val snippet = ImageTextSnippet(context, listener = object : ImageTextSnippet.ImageTextSnippetListener {
        override fun onImageTextSnippetClicked(clickAction: ActionItemData?) {
            clicks.add(clickAction)
        }
    }).also {
        host.addView(it)
        it.setData(DImageTextSnippetDataType20(title = TextData("Title"), subtitle = TextData("Sub"), clickAction = action))
    }

    private fun touch(viewId: Int, action: Int) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both the current uptime, at (1, 1) with no meta state. The
        // non-null assertion throws if the id is not found in the snippet.
        snippet.findViewById<TextView>(viewId)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    @Test
    fun quickReleaseIsAClickAndParentCantIntercept() {
        touch(R.id.image_text_type20_title, MotionEvent.ACTION_DOWN)
        touch(R.id.image_text_type20_title, MotionEvent.ACTION_UP)
        touch(R.id.image_text_type20_subtitle, MotionEvent.ACTION_DOWN)
        touch(R.id.image_text_type20_subtitle, MotionEvent.ACTION_UP)

        // Both the title and the subtitle report the snippet's one click action, so each text view
        // routes to the same listener.
        assertEquals(listOf(action, action), clicks)
        assertTrue(disallowed)
    }

    @Test
    fun lateReleaseIsNoClick() {
        touch(R.id.image_text_type20_title, MotionEvent.ACTION_DOWN)
        // Moving the recorded down time back by 1000 ms makes the release arrive a second after
        // the down, and the snippet must not treat that as a click.
        snippet.touchDownTime -= 1000

        touch(R.id.image_text_type20_title, MotionEvent.ACTION_UP)

        assertTrue(clicks.isEmpty())
    }
}
