/*
 * Routes one argument to a different UI update depending on the caseType fixed at construction,
 * acting as a one-argument function that can be passed where a callback is expected. On each call
 * the chosen branch casts both p1 and target to the types that branch expects, so a caller must
 * pair target and caseType consistently. Most branches bind text, buttons, blockers or header data
 * into a bottom sheet, fragment, activity or LiveData. They return Unit, while case 6 returns a
 * pixel dimension. Any caseType outside 0 to 7 falls through to the payment bottom sheet header
 * binding.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdTextUtils
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.ScrollVisibilityListener
import com.zomato.android.zcommons.utils.ActionItemUtils
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.Resource
import com.zomato.dining.resPageV2.ResPageActionFunction
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.organisms.snippets.inforail.type17.InfoRailType17SnippetView
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardLandingPageData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData

class RemindMeBindingFunction(val target: Any?, val caseType: Int) : (Any?) -> Any? {

    /**
     * The casts happen inside each branch, so a target or argument of the wrong type only fails,
     * with a ClassCastException, when that branch runs.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (caseType) {
            0 -> {
                // A null header turns both toZTextData calls into null, and null is then what
                // setTextData receives for title and subtitle.
                val headerData = p1 as RemindMeBottomSheetResponse.RemindMeBottomSheetHeaderData?
                val res = target as RemindMeBottomSheet

                // binding is checked separately for title and subtitle, and when it is null both
                // are skipped without error.
                res.binding?.let {
                    // The title uses the TITLE_2 font token with the primary text color, and the
                    // subtitle uses LABEL_2 with the secondary color.
                    EdTextUtils.setTextData(
                        it.title,
                        headerData?.title?.toZTextData(
                            styleTokenType = Font.Token.TOKEN_TYPE_TITLE_2,
                            color = R.attr.color_text_primary
                        )
                    )
                }

                res.binding?.let {
                    EdTextUtils.setTextData(
                        it.subtitle,
                        headerData?.subtitle?.toZTextData(
                            styleTokenType = Font.Token.TOKEN_TYPE_LABEL_2,
                            color = R.attr.color_text_secondary
                        )
                    )
                }

                // Unit becomes the value of the when expression and so the return value of invoke.
                Unit
            }
            1 -> {
                // p1 must be a non-null Boolean. Only true turns the coupon sheet's loading off,
                // and false leaves the target uncast and untouched.
                val dismissAllFeeds = p1 as Boolean
                if (dismissAllFeeds) {
                    (target as ApplyCouponBottomSheet).setLoading(false)
                }
                Unit
            }
            2 -> {
                // A null ButtonData is forwarded unchanged to the fragment.
                val buttonData = p1 as ButtonData?
                (target as ZMoneyFragment).setButtonData(buttonData)
                Unit
            }
            3 -> {
                val blockerItems = p1 as List<BlockerItemData?>?
                val baseGenericFormActivity = target as BaseGenericFormActivity

                // A null list, null entries and entries without blockerData are skipped, and the
                // rest are resolved one by one in list order.
                blockerItems?.forEach { blockerItem: BlockerItemData? ->
                    blockerItem?.blockerData?.let { blockerData ->
                        baseGenericFormActivity.takeIf {
                            // The activity state is rechecked for every blocker, so once the
                            // activity is finishing or destroyed the remaining blockers are not
                            // resolved.
                            !it.isFinishing && !it.isDestroyed
                        }?.let {
                            // blockerData that is not an ActionItemData reaches resolveActionItem
                            // as null, and the last two arguments are always null.
                            ActionItemUtils.resolveActionItem(
                                baseGenericFormActivity.currentTag,
                                blockerData as? ActionItemData,
                                it,
                                null,
                                null
                            )
                        }
                    }
                }
                Unit
            }
            4 -> {
                // p1 is ignored. Each call adds another ScrollVisibilityListener, so invoking this
                // case twice registers two listeners on the same RecyclerView.
                val referralScratchCardFragment = target as ReferralScratchCardFragment
                referralScratchCardFragment.contentRecyclerView.addOnScrollListener(ScrollVisibilityListener(referralScratchCardFragment))
                Unit
            }
            5 -> {
                // The Pair's type arguments are not checked at runtime, and a null second element
                // becomes an empty string before it reaches onActionItemClicked.
                val data = p1 as Pair<ActionItemData?, String?>
                val mapData = data.component1()
                val baseString = data.component2() ?: ""
                (target as GenericCartFragment).onActionItemClicked(
                    mapData,
                    baseString
                )
                Unit
            }
            6 -> {
                // p1 must be a non-null Int. This branch yields the sushi_spacing_macro dimension
                // in pixels instead of Unit.
                val position = p1 as Int
                (target as InfoRailType17SnippetView).context.resources.getDimensionPixelSize(
                    R.dimen.sushi_spacing_macro
                )
            }
            7 -> {
                // Only a SUCCESS status pushes a value. Loading and error states leave the
                // LiveData unchanged, and setValue is the LiveData call that must run on the main
                // thread.
                val giftCardResponse = p1 as Resource<GiftCardLandingPageData>
                val status: Resource.Status = giftCardResponse.status
                if (status == Resource.Status.SUCCESS) {
                    // A successful response whose data or headerData is null still pushes null
                    // into the LiveData.
                    val headerData = giftCardResponse.data?.headerData
                    (target as MediatorLiveData<Any?>).setValue(headerData)
                }

                Unit
            }
            else -> {
                // Any caseType outside 0 to 7, such as 8 or -1, reaches this payment header
                // binding.
                val data = p1 as PaymentGenericBottomSheetData.HeaderData?
                val paymentGenericBottomSheet = target as PaymentGenericBottomSheet

                // A non-null header is bound and its container shown, and a null header hides the
                // container, so a reused sheet switches correctly between the two.
                if (data != null) {
                    data.run {
                        StaticViewBinder.setTextData(
                            paymentGenericBottomSheet.titleText,
                            ZTextData.Companion.create(
                                23,
                                data.titleData
                            )
                        )
                        StaticViewBinder.setTextData(
                            paymentGenericBottomSheet.subtitleText,
                            ZTextData.Companion.create(
                                13,
                                data.subtitleData
                            )
                        )

                        StaticViewBinder.setIconData(
                            paymentGenericBottomSheet.iconView,
                            data.iconData
                        )
                        // The icon background uses bgColorData when a context exists and the color
                        // resolves. Otherwise it is transparent, for example when getColorFromData
                        // yields null.
                        val view = paymentGenericBottomSheet.iconView
                        if (view != null) {
                            val context = paymentGenericBottomSheet.context
                            view.setBackgroundColor(
                                if (context != null) {
                                    AtomicViewUtils2.getColorFromData(
                                        context,
                                        data.bgColorData
                                    ) ?: ColorTokenUtils.getColor(
                                        paymentGenericBottomSheet.context,
                                        ColorToken.COLOR_BASE_TRANSPARENT
                                    )
                                } else {
                                    ColorTokenUtils.getColor(
                                        paymentGenericBottomSheet.context,
                                        ColorToken.COLOR_BASE_TRANSPARENT
                                    )
                                }
                            )
                        }
                        paymentGenericBottomSheet.iconView?.let {
                            // The icon's click handler is a ResPageActionFunction with case 4,
                            // bound to this sheet and this header data.
                            AtomicViewUtils2.setIconClickAction(
                                it,
                                data.iconData,
                                ResPageActionFunction(4, paymentGenericBottomSheet, data)
                            )
                        }
                        // The separator data is set first and its visibility then follows from
                        // that data, so a null bottomSeparator leaves the view GONE.
                        paymentGenericBottomSheet.bottomSeparator?.setData(data.bottomSeparator)
                        paymentGenericBottomSheet.bottomSeparator?.let {
                            it.visibility = if (data.bottomSeparator == null) View.GONE else View.VISIBLE
                        }

                        // The container is only shown once every header part has been bound.
                        val constraintLayout = paymentGenericBottomSheet.headerContainer
                        constraintLayout?.let {
                            ListItemUtils.showView(it)
                        }

                    }
                } else {
                    // Without header data the whole header container is hidden instead of leaving
                    // stale title, icon or separator content.
                    val constraintLayout = paymentGenericBottomSheet.headerContainer
                    constraintLayout?.let {
                        ListItemUtils.hideView(it)
                    }
                }
                Unit
            }
        }
    }
}
