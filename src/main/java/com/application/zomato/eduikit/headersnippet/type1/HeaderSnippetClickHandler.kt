/*
 * Turns a view click into a call on one of many snippet or screen types, so a single listener
 * class serves all of them. The kind fixed at construction picks the branch, and target is cast to
 * that branch's type. The branch then passes the target's current data or click action, read at
 * click time, to its interaction or listener. Kind and target must match: a mismatched pair throws
 * ClassCastException on the first click. Kind values outside 0 to 15 all land in the
 * TopUpWalletActivity branch.
 */
package com.application.zomato.eduikit.headersnippet.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.application.zomato.eduikit.pillsnippet.PillSnippet
import com.application.zomato.eduikit.spotlightsnippet.type3.SpotlightSnippetType3
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.helpers.ScrollType
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet2
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType7
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type71.ImageTextV2Type71Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.inforail.type7.InfoRailType7Snippet
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7.MultilineTextType7Snippet
import com.zomato.ui.lib.organisms.snippets.share.type1.ShareSnippetType1
import com.zomato.ui.lib.organisms.snippets.viewpager.base.ViewPagerSnippetBase
import com.zomato.ui.lib.utils.SnackBarHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

// Shared click listener; kind selects which target type handles the click.
class HeaderSnippetClickHandler(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is used only by kind 4, which hides it, and by kind 13, which hands it to
     * handleClick; the other branches ignore it.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> { 
                // Kind 0 is the right-icon listener that HeaderSnippetView installs; with no data
                // or icon bound, interaction still receives a null click action.
                with (target as HeaderSnippetView) {
                    interaction?.onRightIconClicked(data?.rightIcon?.clickAction)
                }
            }
            1 -> { 
                with (target as ImageTextSnippet) {
                    listener?.onImageTextSnippetClicked(currentData?.clickAction)
                }
            }
            2 -> { 
                with (target as PillSnippet) {
                    // The selection flag falls back to false when data or its isSelected is null,
                    // so the callback always gets a Boolean.
                    interaction?.onPillClicked(data?.clickAction,
                        data,
                        data?.isSelected ?: false)
                }
            }
            3 -> { 
                with (target as SpotlightSnippetType3) {
                    interaction?.onSpotlightSnippetType3Clicked(data?.clickAction)
                }
            }
            4 -> { 
                with (target as ChatMainWindowFragment) {
                    // Kind 4 scrolls the chat to the bottom and then hides the clicked view
                    // itself, so the button disappears once pressed.
                    chatWindow.scrollToBottom(ScrollType.BETTER_SMOOTH)
                    v.visibility = View.GONE
                }
            }
            5 -> { 
                with (target as DropdownSnippet2) {
                    dropdown?.show()
                }
            }
            6 -> { 
                with (target as HeaderSnippetType7) {
                    interaction?.onHeaderSnippetType7BottomContainerButtonClicked(data)
                }
            }
            7 -> { 
                with (target as InteractiveSnippetHolder) {
                    openRadioDropdown(data?.radioDropdownObject, this)
                }
            }
            8 -> { 
                with (target as ImageTextV2Type71Snippet) {
                    interaction?.onV2Type71SnippetClick(data)
                }
            }
            9 -> { 
                with (target as ImageTextSnippetType14) {
                    data?.apply {
                        // Selection is flipped before the callback, so interaction sees the new
                        // state: true becomes false, false becomes true, and null stays null.
                        isSelected = isSelected?.not()
                    }
                    interaction?.onV4ImageTextSnippetType14Clicked(data)
                }
            }
            10 -> { 
                with (target as InfoRailType7Snippet) {
                    interaction?.onInfoType7ButtonClicked(data?.button)
                }
            }
            11 -> { 
                with (target as MultilineTextType7Snippet) {
                    data?.bottomContainerData?.button1Data?.let {
                        // Tracking runs only when the button data exists and
                        // AtomicLibInit.provider is set; the interaction call below runs either
                        // way.
                        if (AtomicLibInit.provider != null) {
                            AtomicProviders.AtomicProvider.trackClick(GoOutAtomicInit, it, mapOf("action" to "tap"))
                        }
                    }
                    interaction?.onMultilineTextSnippetType7Button1Click(data)
                }
            }
            12 -> { 
                with (target as ShareSnippetType1) {
                    interaction?.onShareButtonTapped(data)
                }
            }
            13 -> { 
                with (target as ViewPagerSnippetBase) {
                    handleClick(v)
                }
            }
            14 -> { 
                with (target as SnackBarHolder) {
                    listener?.onRightButtonClicked(data?.rightButton?.clickAction)
                }
            }
            15 -> { 
                with (target as TitleVH) {
                    // onTitleClicked is skipped entirely when the holder has no data.
                    data?.let { onTitleClicked(it) }
                }
            }
            else -> { 
                with (target as TopUpWalletActivity) {
                    // The click is reported only by setting the view model's clickEvent value to
                    // true.
                    viewModel.clickEvent.value = true
                }
            }
        }
    }
}
