/*
 * Packs several single-argument callbacks into one class: caseId chooses the branch and target
 * holds the activity, fragment, LiveData or view holder the branch acts on. Branches 0 to 5 act on
 * their target and return Unit, while the default branch returns an Int pixel size, so each caller
 * must expect the return type of its own case. The input is also cast per branch, for example to a
 * Resource, a place-order response, bottom container data or a list of rows. An instance must
 * therefore only be invoked with the input its case expects.
 */
package com.application.zomato.gooutandroid.deeplink

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.internal.S1
import androidx.lifecycle.MediatorLiveData
import com.application.edition.login.utils.LoginPreconditions
import com.application.zomato.district.R
import com.google.android.gms.internal.measurement.k_2
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPlaceOrderResponse
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.dining360.data.Dining360BottomContainerData
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvItemViewHolder

// Shared single-argument callback; caseId selects which screen the value belongs to.
class DeeplinkLambda(val target: Any?, val caseId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val deeplinkActivity = target as DeeplinkActivity
                // A guest token is fetched first only when the user is not logged in and the S1
                // check on the "ed_guest_token" key yields zero or less. In every other case the
                // deeplink is handled at once, so a logged-in user never starts a guest token
                // fetch here.
                if (!LoginPreconditions.isLoggedIn() && S1.preferenceLength("ed_guest_token", "", "getString(...)") <= 0) {
                    deeplinkActivity.loginViewModel.fetchGuestToken()
                } else {
                    deeplinkActivity.handleDeeplink()
                }
                return Unit
            }
            1 -> {
                val resource = input as Resource<*>
                val mediatorLiveData = target as MediatorLiveData<Resource<ZStoriesResponseData>>
                val message = resource.message
                // Mirrors the source Resource into the mediator. SUCCESS with data becomes
                // success. SUCCESS without data becomes an error carrying the source message, or
                // the no-data string when that message is null. ERROR and LOADING pass straight
                // through.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val zStoriesResponseData = resource.data as ZStoriesResponseData?
                        if (zStoriesResponseData != null) {
                            mediatorLiveData.setValue(Resource.success(zStoriesResponseData))
                        } else {
                            mediatorLiveData.setValue(
                                Resource.error(message ?: ResourceUtils.getString(R.string.story_no_data_available))
                            )
                        }
                    }
                    Resource.Status.ERROR -> mediatorLiveData.setValue(Resource.error(message))
                    Resource.Status.LOADING -> mediatorLiveData.setValue(Resource.loading())
                }
                return Unit
            }
            2 -> {
                val v2SelectMediaActivity = target as V2SelectMediaActivity
                val builder = PickVisualMediaRequest.Builder()
                // Any unrecognised mediaType string, including null, falls back to ImageOnly.
                val mediaType = when (v2SelectMediaActivity.mediaType) {
                    "media_type_image" -> ActivityResultContracts.PickVisualMedia.ImageOnly
                    "media_type_video" -> ActivityResultContracts.PickVisualMedia.VideoOnly
                    "media_type_image_and_video" -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    else -> ActivityResultContracts.PickVisualMedia.ImageOnly
                }
                builder.setMediaType(mediaType)
                // With no view model the count defaults to 1, so the single-select launcher is
                // used. Any other count goes to the multi-select launcher, which launches nothing
                // if it is null.
                if ((v2SelectMediaActivity.viewModel?.getMaxSelectionCount() ?: 1) == 1) {
                    v2SelectMediaActivity.singleSelectLauncher.launch(builder.build())
                } else {
                    v2SelectMediaActivity.multiSelectLauncher?.launch(builder.build())
                }
                // The chat communicator has to be initialised at this point
                k_2.communicator
                v2SelectMediaActivity.initModel?.selectedMediaSource
                v2SelectMediaActivity.viewModel?.getMaxSelectionCount()
                v2SelectMediaActivity.initModel?.selectedPhotoList?.size
                return Unit
            }
            3 -> {
                val genericCartPlaceOrderResponse = input as GenericCartPlaceOrderResponse?
                val genericCartFragment = target as GenericCartFragment
                // The two actions are checked independently. A response carrying both runs the
                // post-payment action first and then the failure action. A null response runs
                // neither.
                val postPaymentClickAction = genericCartPlaceOrderResponse?.postPaymentClickAction
                if (postPaymentClickAction != null) {
                    genericCartFragment.handleActionItem(postPaymentClickAction)
                }
                val failureAction = genericCartPlaceOrderResponse?.failureAction
                if (failureAction != null) {
                    genericCartFragment.handleActionItem(failureAction)
                }
                return Unit
            }
            4 -> {
                val dining360BottomContainerData = input as Dining360BottomContainerData?
                val dining360Activity = target as Dining360Activity
                if (dining360BottomContainerData != null) {
                    val tag1View = dining360Activity.bottomContainer?.findViewById<View>(R.id.tag1)
                    val tag2View = dining360Activity.bottomContainer?.findViewById<View>(R.id.tag2)
                    // The container is hidden only when neither tag has data. Otherwise it is
                    // shown and set up.
                    if (dining360BottomContainerData.tag1Data == null && dining360BottomContainerData.tag2Data == null) {
                        dining360Activity.bottomContainer?.visibility = View.GONE
                    } else {
                        dining360Activity.bottomContainer?.visibility = View.VISIBLE
                        val bottomContainer = dining360Activity.bottomContainer
                        if (bottomContainer != null) {
                            Dining360Activity.setupBottomContainer(bottomContainer)
                        }
                    }
                    // The tags are bound according to whether tag2 has data. With tag2, each tag
                    // is bound with 0.5f. Without it, only tag1 is bound with 1.0f, and this still
                    // happens when tag1 data is null as well.
                    if (dining360BottomContainerData.tag2Data != null) {
                        dining360Activity.bindTag(tag1View, dining360BottomContainerData.tag1Data, 0.5f)
                        dining360Activity.bindTag(tag2View, dining360BottomContainerData.tag2Data, 0.5f)
                    } else {
                        dining360Activity.bindTag(tag1View, dining360BottomContainerData.tag1Data, 1.0f)
                    }
                } else {
                    // A null input hides the container without binding any tag.
                    dining360Activity.bottomContainer?.visibility = View.GONE
                }
                return Unit
            }
            5 -> {
                val list = input as List<UniversalRvData>?
                val diningMapsFragment = target as DiningMapsFragment
                if (list != null) {
                    // The existing items list is refilled in place, so this same list object is
                    // what the adapter receives below.
                    diningMapsFragment.items.clear()
                    val items = diningMapsFragment.items
                    items.addAll(list)
                    val snippetPositionMap = diningMapsFragment.snippetPositionMap
                    snippetPositionMap.clear()
                    // Positions are indexed only from the first row, and only when that row is a
                    // BaseHorizontalSnapRvData. Each V3ImageTextSnippetDataType41 with an id is
                    // mapped to its index and item. Example: horizontal items A with id "x", B
                    // without an id and C with id "y" give x to (0, A) and y to (2, C), and B is
                    // skipped.
                    val horizontalSnapRvData = CollectionHelper.safeGet(0, items) as? BaseHorizontalSnapRvData
                    horizontalSnapRvData?.horizontalListItems?.forEachIndexed { index, item ->
                        val id = (item as? V3ImageTextSnippetDataType41)?.identificationData?.id
                        if (id != null) {
                            snippetPositionMap.put(id, Pair(index, item))
                        }
                    }
                    // The adapter is cleared and refilled before onItemsUpdated is called, so that
                    // call comes after the adapter holds the new rows.
                    diningMapsFragment.adapter?.clearItems()
                    diningMapsFragment.adapter?.addItems(items)
                    diningMapsFragment.onItemsUpdated()
                } else {
                    // A null list leaves the current rows and the position map as they were and
                    // only hides the loader.
                    diningMapsFragment.loader?.visibility = View.GONE
                }
                return Unit
            }
            else -> {
                // This is the only branch whose result is not Unit: the pixel size of
                // sushi_spacing_base, read from the view holder's item view resources.
                return (target as RvItemViewHolder).itemView.resources
                    .getDimensionPixelSize(R.dimen.sushi_spacing_base)
            }
        }
    }
}
