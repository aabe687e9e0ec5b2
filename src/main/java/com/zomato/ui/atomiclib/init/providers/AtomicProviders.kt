package com.zomato.ui.atomiclib.init.providers

import android.content.Context
import co.touchlab.kermit.h_2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

// The kit's calls into the app: the clicks it tracks and the actions it hands over
interface AtomicProviders {
    companion object AtomicProvider {
        // [extras] go with the click's event
        @JvmStatic
        @JvmOverloads
        fun trackClick(provider: GoOutAtomicInit, data: Any?, extras: Map<String, String>? = null) {
            provider.trackClick(data, extras.orEmpty())
        }

        // A tap on a whole snippet
        @JvmStatic
        fun trackSnippetClick(provider: GoOutAtomicInit, data: Any?) {
            provider.trackClick(data, mapOf("action" to "snippet_tap"))
        }

        @JvmStatic
        fun trackImpression(provider: GoOutAtomicInit, data: Any?) {
            provider.trackImpression(data)
        }

        // A tapped button is tracked, then its action runs
        @JvmStatic
        fun handleButtonClick(provider: GoOutAtomicInit, button: ButtonData?, context: Context?) {
            trackClick(provider, button)
            handleClickAction(provider, button?.clickAction, context)
        }

        // Runs the action from the activity behind [context]; without one there is nothing to run it from
        @JvmStatic
        @JvmOverloads
        fun handleClickAction(provider: GoOutAtomicInit, action: ActionItemData?, context: Context? = null) {
            val activity = AtomicViewUtils2.findActivity(context) ?: return
            h_2.b?.handleClickAction(action, activity)
        }
    }
}
