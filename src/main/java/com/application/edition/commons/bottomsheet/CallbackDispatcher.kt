/*
 * Routes one-argument callbacks from many screens through a single Function1: the id fixed at
 * construction picks a branch of invoke, and that branch casts the stored target and the incoming
 * value to the types it expects. The branches refresh lists, headers, empty-state views, a
 * floating image, loaders, toasts and header text. Others push a Boolean into a MediatorLiveData,
 * bind query arguments to a prepared statement or compute a scaled number. Both constructor values
 * are read-only, so an instance always runs the same branch, and a caller must pair each id with
 * the matching target type or the cast throws.
 */
package com.application.edition.commons.bottomsheet

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView

import app.cash.sqldelight.db.SqlPreparedStatement

import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.edition.commons.genericForm.GenericFormListingFragment
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.edition.commons.utils.header.HeaderUtils
import com.application.edition.crystal.ui.CrystalClickHandler
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.ui.TrackingDataProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.EduikitViewBinder
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper
import com.zomato.chatsdk.init.ChatSdkInitializer
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.kmm.jumbo.cache.sql.CacheQueries
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * Shared single-argument callback; [id] selects which screen handler runs against [target].
 */
class CallbackDispatcher(val target: Any?, val id: Int) : Function1<Any?, Any?> {

    /**
     * Casts here are unchecked for generic types, so a wrongly typed list fails only when an
     * element is used, while plain casts fail at once with ClassCastException. Every branch
     * returns Unit except id 10, which returns a Long.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (id) {
            // A null list is ignored, so the adapter keeps whatever it last showed.
            0 -> {
                val list = value as List<GenericBottomSheetData.Item>?
                if (list != null) {
                    (target as GenericBottomSheet).getAdapter().submitList(list)
                }
                return Unit
            }
            1 -> {
                // The state may arrive null but is forced non-null below, so a null state throws
                // whenever the binding exists.
                val state = value as NoContentView.NCVState?
                val fragment = target as EdChatbotFragment
                // Loader and content are hidden before the empty-state view gets its state, so
                // only that view stays visible; each step is skipped when the binding is gone.
                fragment.binding?.let { ListItemUtils.hideView(it.loaderView) }
                fragment.binding?.let { ListItemUtils.hideView(it.contentView) }
                fragment.binding?.let { it.noContentView.setState(state!!) }
                return Unit
            }
            2 -> {
                // The target must be a GenericFormListingFragment, although only its
                // BaseGenericListingFragment type is used. A null data is passed on to the header
                // setup as is.
                val data = value as GenericHeaderData?
                val fragment: BaseGenericListingFragment = target as GenericFormListingFragment
                val binding = fragment.binding
                if (binding != null) {
                    val headerSnippet = binding.headerSnippet
                    HeaderUtils.setupHeader(fragment, data, binding.headerContainer, headerSnippet)
                }
                return Unit
            }
            3 -> {
                // The incoming value is ignored here; the button config is read from the view
                // model's current response, which may be null.
                val fragment = target as CrystalFragment
                val container = fragment.getViewModel().crystalResponse?.page_config?.floating_action_button
                fragment.setupFloatingActionButton(container)
                return Unit
            }
            4 -> {
                val config = value as HomeResponse.PageConfig?
                val fragment = target as HomeListFragment
                val floatingActionButton = config?.floating_action_button
                // Gravity comes from the alignment: RIGHT gives END or TOP, LEFT gives START or
                // TOP, and a missing config or any other alignment gives CENTER_HORIZONTAL or TOP.
                fragment.binding?.let { binding ->
                    val fabImage = binding.fabImage
                    fabImage.layoutParams = (fabImage.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        gravity = when (floatingActionButton?.alignment) {
                            HomeResponse.Alignment.RIGHT -> Gravity.END
                            HomeResponse.Alignment.LEFT -> Gravity.START
                            else -> Gravity.CENTER_HORIZONTAL
                        } or Gravity.TOP
                    }
                }
                val data = floatingActionButton?.image?.let { it.toImageData(null) }
                fragment.binding?.let { it.fabImage.setImageData(data) }
                // Fall back to the default banner ratio when the image gives none or a non-positive one
                val aspectRatio = data?.aspectRatio?.takeIf { it > 0.0f } ?: 2.748f
                // Width comes from the image's width converted to pixels, else from the size_160
                // dimension. For example, a 440 px width with the fallback ratio 2.748 gives a
                // height of 440 / 2.748 = 160.1, truncated to 160.
                val fabWidth = data?.width?.let { AtomicViewUtils2.dpToPx(it) }
                    ?: ResourceUtils.getDimensionPixelSize(R.dimen.size_160)
                val fabHeight = (fabWidth / aspectRatio).toInt()
                fragment.binding?.let { binding ->
                    val fabImage = binding.fabImage
                    fabImage.layoutParams = fabImage.layoutParams?.apply {
                        width = fabWidth
                        height = fabHeight
                    }
                }
                // Tracking data is built even without a config, so the copy may leave it empty and
                // it is still attached to the click listener and tracked.
                val trackingData = EdBaseTrackingData()
                EduikitViewBinder.copyTrackingData(trackingData, floatingActionButton?.tracking_data)
                fragment.binding?.let { binding ->
                    val fabImage = binding.fabImage
                    val trackingProvider = TrackingDataProvider(trackingData, 1)
                    EduikitViewBinder.setClickListener(
                        CrystalClickHandler(fragment, floatingActionButton, 1),
                        fabImage,
                        trackingProvider
                    )
                }
                // Impressions are sent through GoOutAtomicInit only when AtomicLibInit has a
                // provider; otherwise tracking is skipped.
                val provider = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
                provider?.track(trackingData)
                return Unit
            }
            5 -> {
                // The value is only type-checked; the scroll targets the fragment's own recycler
                // view and does nothing if the binding or view is null.
                value as RecyclerView
                (target as MDPFragment).binding?.recyclerView?.scrollToPosition(0)
                return Unit
            }
            6 -> {
                // The url is cast non-null, so a null or non-String value throws before anything
                // is removed.
                val url = value as String
                val repo = target as com.clevertap.android.sdk.inapp.images.repo.i_2
                repo.d.a.remove(url)
                repo.c.a.remove(url)
                return Unit
            }
            7 -> {
                val status = (value as Resource<*>).status
                // Only the first declared status constant yields false; every other status sets
                // true.
                val liveData = target as MediatorLiveData<Boolean>
                when (status.ordinal) {
                    0 -> liveData.setValue(false)
                    else -> liveData.setValue(true)
                }
                return Unit
            }
            8 -> {
                val response = value as ChatResponseData<*>
                val activity = target as CallbackActivity
                // Each of the first four status constants maps to one action; any further constant
                // throws NoWhenBranchMatchedException.
                when (response.status.ordinal) {
                    0 -> ChatSDKDialogFragment.showLoader(activity)
                    1 -> ChatSDKDialogFragment.hideLoader(activity)
                    2 -> {
                        // The backend's product message is preferred, with the retry string from
                        // resources as fallback when any link in that chain is null.
                        val productMessage = response.error?.backendErrorResponse?.errorObject?.productMessage
                            ?: ChatSdkInitializer.application.resources.getString(R.string.chat_sdk_retry_toast)
                        ChatUiKitHelper.showToast(activity, productMessage)
                        ChatSDKDialogFragment.hideLoaderOnError(activity)
                    }
                    3 -> activity.handleResult(1)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            9 -> {
                // The target is cast only when a matching item is found, so a list with no
                // click_action blocker never touches it. Every match is handled in list order.
                val list = value as List<*>?
                if (list != null) {
                    for (data in list as List<BlockerItemData>) {
                        if (data.blockerConfig?.type == "click_action") {
                            val actionItemData = data.blockerData as? ActionItemData
                            if (actionItemData != null) {
                                val fragment = target as ResPageV2Fragment
                                fragment.handleActionItem(actionItemData, fragment.activity, null, null)
                            }
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val intValue = value as Int
                // Divides by display density, truncates to Long, then doubles. For example, 301 at
                // density 3.0 gives 100.33, truncated to 100, returning 200.
                return (intValue / (target as View).resources.displayMetrics.density).toLong() * 2L
            }
            11 -> {
                val statement = value as SqlPreparedStatement
                val query = target as CacheQueries.FetchQuery
                // The three query arguments are bound in order to indices 0, 1 and 2, and must
                // match the placeholder order of the statement.
                statement.bindString(0, query.firstArgument)
                statement.bindString(1, query.secondArgument)
                statement.bindString(2, query.thirdArgument)
                return Unit
            }
            12 -> {
                val message = value as String?
                val fragment: Fragment? = target as GiftCartFragment?
                fragment?.takeIf { it.isAdded }?.let { addedFragment ->
                    val activity = addedFragment.activity
                    // The toast is shown only while the fragment is added and its activity is
                    // neither finishing nor destroyed; a null target does nothing.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        Toast.makeText(addedFragment.context, message, Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }
            else -> {
                // Every id outside 0 to 12, including negative ones, lands here and sets the
                // top-up header text, which may be null.
                val text = value as String?
                (target as TopUpWalletActivity).binding.headerText.setText(text)
                return Unit
            }
        }
    }
}
