/*
 * Returns a value read from target or built around it, picked by selector. Each branch first casts
 * target to the one type it expects, so a target of another type throws ClassCastException.
 * Branches 2 and 11 act for their side effect and yield Unit. Any selector outside 0 to 14,
 * negatives included, falls through to the network-config lookup.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.content.Context
import android.app.ActivityManager
import android.graphics.Paint
import com.application.zomato.eduikit.imagetext.type42.ImageTextType42Holder
import com.squareup.wire.internal.FieldOrOneOfBinding
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPaymentHelperImpl
import com.zomato.cartkit.genericcartV2.GenericCartRepository
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.viewmodels.helpers.SendMessageHelper
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.ZTagLayout5
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextType14Holder
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3Holder
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoViewHolder
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import java.lang.ref.WeakReference
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

// Supplies a value taken from the target, chosen by the selector.
class ProviderFunction(val target: Any, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            // BottomContainerView uses this branch for its whole-view click, so the click gets the
            // item bound at click time.
            0 -> (target as BottomContainerView).snippetData
            1 -> (target as ImageTextType42Holder).currentData?.rightContainer
            // Disconnects the connection held in the ObjectRef's element; a null element makes the
            // cast throw.
            2 -> ((target as Ref.ObjectRef<*>).element as HttpsURLConnection).disconnect()
            3 -> (target as FieldOrOneOfBinding<*, *>).adapter
            4 -> Paint(1).apply {
                strokeWidth = (target as ZVerticalRangeBar).lineStrokeWidth
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                // The smart cast from the strokeWidth line lets target be used as a
                // ZVerticalRangeBar here without another cast.
                color = target.lineColor
            }
            // The context is held weakly, and reading the lazy repository initialises it if that
            // has not happened yet.
            5 -> GenericCartPaymentHelperImpl(
                (target as BaseCartFragment).cartSource,
                WeakReference(target.getContext()),
                target.cartRepositoryLazy.value as GenericCartRepository
            )
            6 -> SendMessageHelper(target as ChatMainWindowFragment)
            // as? gives null instead of throwing when the system service is not an
            // ActivityManager.
            7 -> (target as DeviceInfoProvider).context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            8 -> (target as ImageCollectionType1Holder).collectionData?.rightContainerData?.topContainerData?.container2Data?.imageData
            9 -> (target as ZTagLayout5).currentData?.tagData
            10 -> {
                val snippetData = (target as ImageTextType14Holder).snippetData
                // The tag is returned only when it carries a clickAction; otherwise the button is
                // returned, and it may be null.
                if (snippetData?.tagData?.clickAction != null)
                    target.snippetData?.tagData
                else
                    target.snippetData?.button
            }
            11 -> {
                (target as OrderHistoryType2Snippet).animator?.start()
                // The animator is started only when it is non-null, and the branch returns Unit
                // either way.
                Unit
            }
            12 -> (target as RatingSnippetType1Holder).currentData?.topRightIcon
            13 -> (target as ResCardType3Holder).resCardData?.headerData?.rightIcon
            14 -> (target as VideoViewHolder).getAdapterPosition()
            else -> NetworkConfigHolder.getConfig((target as GiftCardRepositoryImpl).configKey)
        }
    }
}
