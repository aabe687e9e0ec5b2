/*
 * Declares a savings snippet view together with its nested data types and a listener for taps on
 * the bottom container. At construction the view adds one child frame for the bottom container and
 * attaches that frame's click handler. Callers set data and listener on the view afterwards.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.m_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A savings snippet; a tap on its bottom container hands the container button's action to the listener
class ZSavingSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    data class BottomContainer(val button: ButtonData? = null) : Serializable

    /**
     * Both levels are nullable, so reaching the button takes two optional hops:
     * data?.bottomContainer?.button.
     */
    data class Data(val bottomContainer: BottomContainer? = null) : Serializable

    interface Listener {
        fun onSavingsSnippetBottomContainerClicked(clickAction: ActionItemData?, data: Data?)
    }

    var listener: Listener? = null
    var data: Data? = null

    val bottomContainerView = FrameLayout(context).also {
        addView(it)
        // The handler is handed this view, not the current data, so values set later can still be
        // reached through the view.
        it.setOnClickListener(m_2(this, 17))
    }
}
