/*
 * Holds a text snippet's bottom container with an optional right button, plus a host view that
 * keeps that data and a listener. The host sets one click listener on itself in init and passes it
 * the host, and snippetData and listener are filled afterwards. The listener's action parameter is
 * non-null, so the caller must have a real action before calling it.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Both this class and BottomContainer are plain classes, so equality is by reference.
 */
class ZTextSnippetType6Data(
    @SerializedName("bottom_container")
    val bottomContainer: BottomContainer? = null,
) : UniversalRvData, Serializable {
    class BottomContainer(
        @SerializedName("right_button")
        val rightButtonData: ButtonData? = null,
    ) : Serializable
}

// A tap on the bottom right button hands its action to the listener
class TextSnippetType6Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        /**
         * The action cannot be null here, so a button with no action cannot be reported.
         */
        fun onZTextSnippetType6ButtonClicked(clickAction: ActionItemData)
    }

    var listener: Listener? = null

    var snippetData: ZTextSnippetType6Data? = null

    init {
        // The listener is built from this view, so it can read snippetData and listener as they
        // stand at tap time.
        setOnClickListener(OfferClickListener(this, 16))
    }
}
