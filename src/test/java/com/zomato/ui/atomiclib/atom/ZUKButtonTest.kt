/*
 * Builds a ZUKButton in code and checks that setButtonSize(1) sets size_140 by size_52 layout
 * params and that primary text shows the title and hides the subtitle. It also checks that
 * disabling greys the title, and that IconFontTouchListener dims a pressed icon, then restores it
 * and clicks on release.
 */
package com.zomato.ui.atomiclib.atom

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZUKButtonTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sizeTextAndDisabledStyleFollowTheSettersAndAPressedIconDims() {
        val button = ZUKButton(context, 1)
        // The parent supplies layout params for setButtonSize to change; starting at 10 by 10
        // means the checked sizes can only come from the setter.
        FrameLayout(context).addView(button, FrameLayout.LayoutParams(10, 10))

        button.setButtonSize(1)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_140), button.layoutParams.width)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.size_52), button.layoutParams.height)

        button.setButtonPrimaryText("Continue")
        assertEquals("Continue", button.views.titleView.text.toString())
        assertEquals(View.VISIBLE, button.views.titleView.visibility)
        assertEquals(View.GONE, button.views.subtitleView.visibility)

        button.isEnabled = false
        assertEquals(ContextCompat.getColor(context, R.color.sushi_grey_500), button.views.titleView.currentTextColor)

        val icon = button.views.leftIcon
        icon.setIconColor(Color.WHITE)
        var clicks = 0
        icon.setOnClickListener { clicks++ }
        val listener = IconFontTouchListener(icon)
        listener.onTouch(icon, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // While pressed, each channel of white drops from 255 to 178, about 0.7 of it.
        assertEquals(Color.rgb(178, 178, 178), icon.currentTextColor)
        listener.onTouch(icon, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(Color.WHITE, icon.currentTextColor)
        // The up event performs exactly one click.
        assertTrue(clicks == 1)
    }
}
