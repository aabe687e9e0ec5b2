/*
 * Routes a single View click to one of six handlers chosen by kind, casting target and data to the
 * types that branch expects. Kinds 0 to 4 pass a click action or item on to a presenter, fragment,
 * attachment listener, tag interaction or wallet handler, and any other kind toggles an expandable
 * payment row. Each branch returns as soon as its work is done, so only one handler runs per
 * click. A non-null target or data of the wrong type throws a ClassCastException at click time.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData
import com.zomato.chatsdk.chatuikit.snippets.ChatInputAttachmentView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutType3Holder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentViewHolder

// Shared click handler: [kind] selects the branch, working on [target] and [data].
public final class CaseClickListener(public final val kind: Int, public final val target: Any?, public final val `data`: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target: Any? = this.target
        val data: Any? = this.`data`

        when (kind) {
            0 -> {
                (target as AerobarMediaPresenter).interaction?.handleClickAction((data as DTAerobarType2Data.MediaContainer).clickAction)
                return
            }
            1 -> {
                val clickAction = (data as IconData).clickAction
                (target as MessageFeedbackFragment).onActionClicked(clickAction)
                return
            }
            2 -> {
                val iconData = target as AttachmentIconData
                val iconType = iconData.iconType
                // An attachment icon with no iconType is ignored, and so is a view with no
                // listener.
                if (iconType != null) {
                    (data as ChatInputAttachmentView).listener?.onAttachmentIconClicked(iconType, iconData.mediaIconsConfig)
                }
                return
            }
            3 -> {
                (target as TagLayoutType3Holder).interaction?.onTagLayoutType3ActionClicked(data as TagLayoutItemDataType3)
                return
            }
            4 -> {
                val fragment = target as GiftCardOrderSummaryFragment?
                if (fragment != null) {
                    // The action is handled only if the fragment is added and its activity is
                    // neither finishing nor destroyed. A click that arrives after the screen is
                    // torn down is dropped.
                    val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                    if (addedFragment != null) {
                        val activity = addedFragment.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            val buttonData = data as ButtonData?
                            val clickAction = buttonData?.clickAction
                            // Both the button data and its click action must be non-null. If
                            // either is null, both handling and tracking are skipped.
                            if (buttonData != null && clickAction != null) {
                                WalletActionHandler.handleClickAction(activity, clickAction)
                                // The click is tracked only after the action has been handled, and
                                // only once AtomicLibInit.provider is set. Otherwise atomicInit is
                                // null and trackClick never runs.
                                val atomicInit = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
                                atomicInit?.trackClick(buttonData)
                            }
                        }
                    }
                }
                return
            }
            else -> {
                val holder = target as ExpandablePaymentViewHolder
                // The row state is read from the icon glyph. If the icon shows the chevron-down
                // string, the row counts as collapsed and is expanded. Any other text collapses
                // it.
                val isCollapsed = holder.expandIcon.text ==
                    holder.itemView.context.resources.getString(R.string.icon_font_chevron_down_large)
                val option = data as ExpandablePaymentOption
                if (isCollapsed) {
                    holder.setExpanded(true, option)
                    // The option's showExpanded flag is set to match the state just applied to the
                    // holder.
                    option.showExpanded = true
                    return
                }

                holder.setExpanded(false, option)
                option.showExpanded = false
                return
            }
        }
    }
}
