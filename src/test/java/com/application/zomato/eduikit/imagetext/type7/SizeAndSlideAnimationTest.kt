/*
 * Checks size animations driven through LayoutHolder and the slide animation of
 * ImageTextSnippetType30. The tests advance Robolectric's main looper by hand so the animators run
 * to their end. The size checks read the root's layout params. The slide check reads translationY
 * and expects the snippet to clear its animator when done.
 */
package com.application.zomato.eduikit.imagetext.type7

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.eduikit.imagetext.type30.ImageTextSnippetType30
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SizeAndSlideAnimationTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper's queued work, including animation frames, for the given time.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun sizeAnimationsEndAtTheirEndValues() {
        val root = ConstraintLayout(context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }
        val holder = LayoutHolder(root)

        holder.animateHeight(100, 300)
        holder.animateWidth(100, 40)
        // Waiting the animation duration plus 100 ms lets both animators reach their end values.
        advance(LayoutHolder.ANIMATION_DURATION + 100)

        assertEquals(300, root.layoutParams.height)
        assertEquals(40, root.layoutParams.width)
    }

    @Test
    fun halfwayFractionIsBetweenStartAndEnd() {
        val root = ConstraintLayout(context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }

        // Worked value: 100 + (301 − 100) × 0.5 = 200.5. The integer height is expected to be 200.
        LayoutHeightUpdater(100, 301, LayoutHolder(root)).invoke(0.5f)

        assertEquals(200, root.layoutParams.height)
    }

    @Test
    fun slideMovesTheViewToItsEndValue() {
        // The snippet is built in a started activity and set as its content before it slides.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val snippet = ImageTextSnippetType30(activity)
        activity.setContentView(snippet)
        val moving = View(activity)
        snippet.animatedView = moving
        snippet.addView(moving)

        // The snippet slides by 48 px over 200 ms. Advancing 1000 ms is well past the end.
        snippet.slideTo(48f, 200)
        advance(1000)

        assertEquals(48f, moving.translationY)
        // Once the slide finishes, the snippet is expected to drop its reference to the animator.
        assertNull(snippet.translationAnimator)
    }
}
