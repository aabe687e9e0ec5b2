/*
 * Packs several unrelated one-argument callbacks into a single Function1 class. Each instance
 * holds a target object and a caseIndex, and invoke picks a branch by caseIndex, casts target (and
 * p1 where used) to the type that branch expects, and acts on it. Branches share no state beyond
 * the target they are given. A target of the wrong type for the chosen index throws
 * ClassCastException, and any index above 7 does nothing. Every branch returns Unit.
 */
package com.application.edition.commons.chatbot

import android.view.View
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetDataType2
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.dining.trBookingFlowV2.AerobarDataV2
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function1

@Suppress("KotlinConstantConditions")
class ChatbotBindingCallbacks(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> {
                // p1 must be a non-null Throwable. It is logged only after the loading UI is reset
                // and the error view with its retry action is set.
                val throwable = p1 as Throwable
                (target as EdChatbotFragment).stateUiReset(true)
                // Retry gives the page back and loads the session again, as opening the page does
                target.binding?.noContentView?.setState(NoContentView.NCVState.TypeError()) {
                    // The view goes back to Initial before loadPage runs, so the error view is
                    // cleared while the new load starts. The session id is read when the retry is
                    // tapped, not when the error is shown.
                    target.binding?.noContentView?.setState(NoContentView.NCVState.Initial)
                    target.viewModel.loadPage(target.getChatSessionData().sessionId)
                }
                AtomicLibInit.logException(throwable)
                Unit
            }
            // Ignores p1 and sets the login screen's OR separator: a grey 500 line with a
            // primary-text OR label on a grey tag at full alpha. The binding!! throws if the
            // binding is null.
            1 -> {
                (target as LoginFragment).binding!!.orSeparator.setData(
                    EdSeparatorSnippetDataType2(
                        SeparatorData(
                            color = Color("500", "grey")
                        ),
                        TagData(
                            TextData(
                                "OR",
                                ColorData(
                                    bucket = BucketData(ColorToken.COLOR_TEXT_PRIMARY)
                                )
                            ),
                            tagColorData = ColorData(
                                "grey",
                                alpha = 1.0
                            )
                        )
                    )
                )
                Unit
            }
            2 -> {
                val fragment = target as HomeListFragment
                // Ignores p1. The activity is passed inside a WeakReference, so the blocker's
                // reference alone does not keep the activity reachable.
                fragment.notificationBlocker.value
                    .showBlockerIfNeeded(WeakReference(fragment.activity), null, null)
                Unit
            }
            3 -> {
                val list = p1 as List<UniversalRvData>?
                val fragment = target as MDPFragment

                // Old snippet views are removed first, so each call replaces the container's
                // contents rather than appending to them. A null list leaves the container empty
                // and the adapter unchanged.
                fragment.binding?.snippetContainer?.removeAllViews()

                if (list != null) {
                    (fragment.adapter.value as UniversalAdapter).setItems(list)
                }

                // Each item gets its own SingleSnippetLayout, bound with the fragment's renderers;
                // renderers that are not BaseViewRenderer are dropped. Nothing is added while the
                // fragment has no context.
                list?.forEach { data ->
                    fragment.context?.let {
                        val snippet = SingleSnippetLayout(it)
                        snippet.renderers = fragment.viewRenderers.mapNotNull { renderer ->
                            (renderer as? BaseViewRenderer<*>)
                        }
                        snippet.bindSnippet(data, null)
                        fragment.binding?.snippetContainer?.addView(snippet)
                    }
                }

                // The container is made visible only for a non-empty list while the sheet is
                // expanded. It is never hidden here, so an empty list or a collapsed sheet keeps
                // whatever visibility it already had.
                list?.size?.takeIf {
                    it > 0 && fragment.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
                }?.let {
                    fragment.binding?.snippetContainer?.visibility = View.VISIBLE
                }

                // Runs on every call, including when the list is null.
                fragment.onSnippetsUpdated()
                Unit
            }
            4 -> {
                // Only true dismisses; false and null do nothing.
                if (p1 as Boolean? == true) {
                    (target as GenericFormBottomSheet).dismissAllowingStateLoss()
                }
                Unit
            }
            5 -> {
                (target as ChatFormFragment).handleFormMessage((p1 as String?)!!)
                Unit
            }
            6 -> {
                // Here target is the bubble data and p1 is ignored. The event is tagged with the
                // bubble's messageId.
                ChatCoreTracker.trackEvent("LEFT_ICON_POPUP_DISMISSED", (target as BaseBubbleData).messageId)
                Unit
            }
            7 -> {
                val aerobarData = p1 as AerobarDataV2?
                val fragment = target as TrBookingFragment
                // Non-null data shows the aerobar, and null hides its container with GONE so it
                // takes no layout space.
                if (aerobarData != null) {
                    fragment.showAerobar(aerobarData)
                } else {
                    fragment.viewBinding().aerobarLayout.aerobarContainer.visibility = View.GONE
                }
                Unit
            }
            else -> Unit
        }
    }
}
