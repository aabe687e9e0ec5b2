/*
 * Computes a value on demand from a stored target, with an integer selector choosing the branch.
 * Each branch casts the target to the one type it expects, so a target of the wrong type throws
 * ClassCastException. Depending on the branch, the result is a color, a dimension, a button chosen
 * by toggle state, a list adapter, or Unit after a side effect. Both the target and the selector
 * are fixed at construction, so an instance always takes the same branch.
 */
package com.application.zomato.eduikit

import android.content.Context
import android.support.v4.media.session.c_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHolder
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView
import com.application.zomato.eduikit.imagetext.type19.EdImageTextSnippetType19
import com.application.zomato.eduikit.spotlightsnippet.type2.containers.DSpotlightBottomContainerType1
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.google.android.material.timepicker.d_2
import com.zomato.mqtt.MqttConnector
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33
import com.zomato.ui.lib.utils.ListUtils
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartSnippetInteraction

/**
 * Shared lazy-value provider; [kind] selects which value is built from [target].
 */
class SnippetAdapterLambda(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * The return type is Any?, so callers cast to what their branch yields: for example kind 0
     * gives an Int color, kind 7 a Float pixel size, and kind 3 Unit.
     */
    override fun invoke(): Any? {
        // Only branches 4 and 5 assign this. It is returned null when neither a toggle state
        // button nor a plain button exists.
        var data: ButtonData? = null
        when (kind) {
            0 -> {
                return ContextCompat.getColor((target as LanguagePillView).context, R.color.sushi_grey_900)
            }
            1 -> {
                val items = (target as WrapContentGridHolder).items
                // A null item list becomes an empty list, so the adapter is still created, with no
                // renderers.
                val list = items ?: ArrayList()
                return UniversalAdapter(list)
            }
            2 -> {
                val headerData: EdHeaderSnippetDataType1? = (target as HeaderSnippetView).data
                return headerData?.rightButtonData
            }
            3 -> {
                val view: DTToggleImageView? = (target as EdImageTextSnippetType19).toggleImageView
                view?.toggle()
                return Unit
            }
            4 -> {
                val container = target as DSpotlightBottomContainerType1
                // With toggle data, the state picks the button: TOGGLE_BUTTON_STATE_SELECTED
                // returns stateSelected, and any other state, including null, returns
                // stateUnselected. Without toggle data, the plain button is returned.
                if (container.currentData?.toggleButtonData != null) {
                    val currentState: ToggleButtonState? = container.currentData?.toggleButtonData?.currentState
                    data = if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        container.currentData?.toggleButtonData?.stateSelected
                    } else {
                        container.currentData?.toggleButtonData?.stateUnselected
                    }
                } else {
                    data = container.currentData?.button
                }
                return data
            }
            5 -> {
                val snippet = target as YoutubeSnippetType3
                // Uses the same state-based choice as kind 4, but falls back to this snippet's
                // buttonData.
                if (snippet.currentData?.toggleButtonData != null) {
                    val currentState: ToggleButtonState? = snippet.currentData?.toggleButtonData?.currentState
                    data = if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        snippet.currentData?.toggleButtonData?.stateSelected
                    } else {
                        snippet.currentData?.toggleButtonData?.stateUnselected
                    }
                } else {
                    data = snippet.currentData?.buttonData
                }
                return data
            }
            6 -> return d_2(target as MqttConnector, 3)
            7 -> {
                // Resources.getDimension returns pixels as a Float, already scaled for the screen
                // density.
                return (target as ZStepperV2).resources.getDimension(R.dimen.stepper_v2_text_size_default)
            }
            8 -> return c_2.a(R.dimen.v2_stepper_height_small_v2, target as Context)
            9 -> return (target as HeaderSnippetHolder).content
            10 -> return ZV3ImageTextSnippetType33.createPrimaryValue(target as ZV3ImageTextSnippetType33)
            else -> {
                val fragment = target as GiftCartFragment
                val activity: FragmentActivity? = fragment.activity
                val adapter: UniversalAdapter
                // With no activity, no interaction handler can be built, so an adapter with an
                // empty renderer list is returned.
                if (activity != null) {
                    // flowId is force-unwrapped, so a null flowId throws NullPointerException at
                    // this point when an activity is present.
                    val flowId = fragment.flowId!!
                    val list = ListUtils.getDefaultRenderers(GiftCartSnippetInteraction(activity, fragment, flowId))
                    adapter = UniversalAdapter(list)
                } else {
                    adapter = UniversalAdapter(ArrayList())
                }
                return adapter
            }
        }
    }
}
