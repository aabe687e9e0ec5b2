/*
 * Routes View clicks from many unrelated screens through one OnClickListener, choosing the work by
 * an integer action code fixed at construction. Each code expects a specific target and payload
 * pair, which its branch casts before use, so a mismatched pair fails with a ClassCastException at
 * click time, not when the listener is built. The branches send chat messages with haptic feedback
 * and tracking, request storage permissions, and toggle photo or video selection under count and
 * duration limits. The rest forward icon, snippet and text clicks to fragments, view models or
 * interaction callbacks. No state is kept between clicks; everything lives in the objects passed
 * in.
 */
package com.application.edition.commons.chatbot

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.EduikitViewBinder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.model.Video
import com.zomato.android.zmediakit.photos.photos.view.PhotoItemView
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoItemViewModel
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotosInteractionHandler
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatuikit.data.ActionableIcon
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatHeaderViewHolder
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41.ZV2ImageTextSnippetType41
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.BottomContainerData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardType12
import com.zomato.ui.lib.organisms.snippets.ticket.type6.ZTicketSnippetType6
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ZTextViewItemViewHolder
import java.lang.ref.WeakReference
import kotlin.math.ceil

/**
 * The three constructor values never change, so one instance always runs the same branch. Codes 0
 * to 9 each have their own branch, and any other code falls into the text view branch at the end.
 */
class MultiActionClickListener(
    val actionType: Int,
    val target: Any?,
    val payload: Any?) :
    View.OnClickListener {

    /**
     * The clicked view is only dereferenced in code 4, where it must be non-null; every other
     * branch ignores it.
     */
    override fun onClick(view: View?) {

        // Dispatch uses actionType alone, and no branch checks a type before casting target or
        // payload.
        when(actionType) {
            // Chatbot footer send action
            0 -> {
                // Code 0 expects the chatbot fragment as target and the response footer as
                // payload.
                val frg = target as EdChatbotFragment
                val footer = payload as ChatBotResponse.Footer
                // The text is read before the field is cleared below, so the tracking step can
                // still report what was typed.
                val sentMessage = frg.binding?.inputField?.text?.toString()
                // Only a non-empty input is sent, cleared and reported through onMessageSent. An
                // empty field skips this block but still gets the haptic feedback and the tracking
                // event.
                if (frg.binding?.inputField?.text?.isNotEmpty() == true) {
                    // This is null when the footer has no suffix image or no click action, and
                    // that null is still passed to handleAction.
                    val clickAction = footer.suffix_image?.click_action?.let {
                        it.toActionItemData()
                    }
                    frg.actionHandler.handleAction(clickAction, null)
                    frg.binding?.inputField?.text?.clear()
                    frg.onMessageSent()
                }
                // Haptic feedback runs only on API 23 and above, and only if the send view allows
                // it. Any Throwable is logged rather than rethrown, so the tap still reaches
                // tracking.
                if (Build.VERSION.SDK_INT >= 23) {
                    val sendView = frg.binding?.suffixImage
                    try {
                        sendView?.let {
                            if (it.isHapticFeedbackEnabled) {
                                it.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                            }
                        }
                    } catch (e: Throwable) {
                        AtomicLibInit.logException(e)
                    }
                }
                val trackingData = footer.suffix_image?.tracking_data
                val edTrackingData = EdBaseTrackingData()
                EduikitViewBinder.copyTrackingData(edTrackingData, trackingData)
                // The LinkedHashMap keeps insertion order, chat_session then message, and each key
                // is left out when its value is null.
                val trackingParams = LinkedHashMap<String, String>()
                frg.getChatSessionData().sessionId?.let { trackingParams["chat_session"] = it }
                sentMessage?.let { trackingParams["message"] = it }
                // The tap event is sent only when co.touchlab.kermit.h_2.b is non-null, using the
                // suffix image tracking data copied into EdBaseTrackingData.
                if (co.touchlab.kermit.h_2.b != null) {
                    GoOutAtomicInit.trackEvent(edTrackingData, "tap", trackingParams)
                }
            }

            // Storage permission request
            1 -> {
                // Code 1 expects a permission launcher as target and the requested media type as
                // payload; all chosen permissions go out in one launch.
                val launcher = target as ActivityResultLauncher<Array<String>>
                val mediaType = payload as StoragePermissionMediaType
                val permissionArrayList = ArrayList<String>()
                    // Below API 33 both storage permissions are requested. From 33 on, the
                    // media permission of the requested type is.
                    if (Build.VERSION.SDK_INT < 33) {
                        permissionArrayList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        permissionArrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        // Every media type other than VIDEO, images included, maps to
                        // READ_MEDIA_IMAGES here.
                        permissionArrayList.add(if (mediaType == StoragePermissionMediaType.VIDEO) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_MEDIA_IMAGES)
                    }
                launcher.launch(permissionArrayList.toTypedArray())
            }

            // Toggles a photo's selection, honouring the selection limit and video duration bounds
            2 -> {
                // A null interaction makes this whole branch do nothing. A non-null one must be a
                // PhotosInteractionHandler so its view model can be reached.
                val interaction = target as PhotoItemViewModel.Interaction?
                if (interaction != null) {
                    val photoItemWrapper = payload as PhotoItemView
                    val photo = photoItemWrapper.photo
                    val viewModel = (interaction as PhotosInteractionHandler).viewModel

                    val source: SelectMediaSource? = viewModel.getSelectMediaSource()
                    val selectionData = viewModel.selectionData

                    val selectedMap = selectionData.selectedPhotosMap
                    // This takes a snapshot of the selection before the click, copied into a new
                    // list so later removal or clearing does not change it. It is used below to
                    // redraw rows that were selected before.
                    val selectedPhotos = if (selectedMap != null) ArrayList(selectedMap.values) else null

                    // Deselecting removes the entry by its imageUri key and marks the removed
                    // object unselected, with no limit checks.
                    if (photo.isSelected) {
                        val key = photo.imageUri
                        selectionData.selectedPhotosMap?.remove(key)?.isSelected = false
                    } else {
                        // EDIT_PROFILE allows a single selection. The map is created or cleared,
                        // then only this photo is added, with no count or video-length checks.
                        if (source == SelectMediaSource.EDIT_PROFILE) {
                            if (selectionData.selectedPhotosMap == null) {
                                selectionData.selectedPhotosMap = LinkedHashMap()
                            } else {
                                selectionData.clearSelection()
                            }
                            photo.isSelected = true
                            selectionData.selectedPhotosMap?.put(photo.imageUri, photo)
                        } else {

                            // Both bounds are whole seconds read from the view model extras,
                            // defaulting to 30 and 1.
                            val maxVideoLength =
                                viewModel.extras.getInt("max_video_seconds_allowed", 30)
                            val minVideoLength =
                                viewModel.extras.getInt("min_video_seconds_allowed", 1)

                            val context = viewModel.context
                            val maxSelectionCount = viewModel.maxSelectionCount
                            // This is false when the map already holds maxSelectionCount or more
                            // entries, which shows the limit toast, or when a video is out of
                            // bounds. A non-video photo under the limit passes. For example, with
                            // a limit of 5 and 5 already selected, the toast shows and nothing is
                            // added.
                            val allowForLongVideos = if (
                                !((selectionData.selectedPhotosMap?.size ?: 0) >= maxSelectionCount)
                            ) {
                                var isValid = true
                                if (photo is Video) {
                                    // The duration in milliseconds is rounded up to whole seconds.
                                    // For example, 30200 ms becomes 30.2 and then 31, which
                                    // exceeds the default maximum of 30; 400 ms becomes 1, which
                                    // meets the default minimum.
                                    val duration = (photo.duration.toDouble() / 1000.0)
                                    val videoDuration = ceil(duration).toInt()
                                    if (videoDuration > maxVideoLength) {
                                        Toast.makeText(
                                            context,
                                            AtomicLibInit.getFormattedString(
                                                R.string.max_video_duration,
                                                maxVideoLength
                                            ),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        isValid = false
                                    } else if (videoDuration < minVideoLength) {
                                        Toast.makeText(
                                            context,
                                            AtomicLibInit.getFormattedString(
                                                R.string.min_video_duration,
                                                minVideoLength
                                            ),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        isValid = false
                                    }
                                }
                                isValid
                            } else {
                                Toast.makeText(
                                    context,
                                    AtomicLibInit.getFormattedString(R.string.limit_exceeded, maxSelectionCount),
                                    Toast.LENGTH_SHORT
                                ).show()
                                false
                            }

                            // The photo is added only while still under the limit and after
                            // passing the checks above; the map is created on the first selection.
                            if ((selectionData.selectedPhotosMap?.size ?: 0) < maxSelectionCount && allowForLongVideos
                            ) {

                                if (selectionData.selectedPhotosMap == null) {
                                    selectionData.selectedPhotosMap = LinkedHashMap()
                                }

                                photo.isSelected = true
                                selectionData.selectedPhotosMap?.put(photo.imageUri, photo)
                            }
                        }

                    }
                    // The published count is the map size, or 0 when there is no map.
                    viewModel.selectedCount.setValue(selectionData.selectedPhotosMap?.size ?: 0)
                    // indexOf returns -1 when the photo is not in the adapter list, and the range
                    // check then skips the notify.
                    viewModel.adapter.items.indexOf(photo)
                        .let { index ->
                            if (index in 0..viewModel.adapter.items.size - 1) {
                                viewModel.adapter.notifyItemChanged(index)
                            }
                        }
                    // Each row selected before the click is redrawn, so rows cleared by the
                    // single-select path or deselected above show their new state.
                    if (selectedPhotos != null) {
                        for (pic in selectedPhotos) {
                            viewModel.adapter.items.indexOf(pic)
                                .let { index ->
                                    if (index in 0..viewModel.adapter.items.size - 1) {
                                        viewModel.adapter.notifyItemChanged(index)
                                    }
                                }
                        }
                    }
                    // This runs last, after the map, the count and the rows are all updated.
                    viewModel.onSelectionChanged()
                }
            }

            // Generic cart icon click
            3 -> {
                // Code 3 expects the icon as target and the cart fragment as payload. The click is
                // tracked only when co.touchlab.kermit.h_2.b is non-null, but the icon's action
                // always goes to the fragment.
                val button = target as IconData
                if (co.touchlab.kermit.h_2.b != null) {
                    GoOutAtomicInit.trackClick(button)
                }

                val frg = payload as GenericCartFragment
                frg.handleActionItem(button.clickAction)
            }

            // Chat header actionable icon click
            4 -> {
                // Code 4 expects the header view holder as target and an ActionableIcon as
                // payload, which is cast only when the holder has an interaction.
                val listener = target as ChatHeaderViewHolder

                val interaction = listener.interaction
                if (interaction != null) {
                    val clickAction = (payload as ActionableIcon).action
                    // The holder's activity is passed to the callback inside a WeakReference.
                    val activityRef = WeakReference(listener.activity)

                    interaction.onActionClicked(clickAction, activityRef)
                }

                // This runs whether or not an interaction exists, and view!! throws a
                // NullPointerException if the click arrives with a null view.
                ChatUiKitHelper.onViewClicked(view!!)
            }

            // Dining search header card click
            5 -> {
                // Code 5 acts only when the fragment is attached and its activity is neither
                // finishing nor destroyed; the payload is cast only in that case.
                val frg = target as DiningSearchV14Fragment?

                frg.takeIf { it?.isAdded == true }?.let {
                    val activity: Activity? = it.activity
                    activity.takeIf {
                        activity != null && !(activity.isFinishing or activity.isDestroyed)
                    }?.let { nonNullActivity ->
                        val clickAction = payload as ActionItemData

                        // The action is resolved against the live activity using the action item
                        // resolver flow type.
                        DiningClickActionHandler.handleClickAction(
                            clickAction,
                            nonNullActivity,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }

            // Dining payment status icon click
            6 -> {
                // Code 6 uses the same tracking gate as code 3. The action goes to the fragment's
                // view model with a null second argument, and nothing happens if that view model
                // is null.
                val button = target as IconData
                if (co.touchlab.kermit.h_2.b != null) {
                    GoOutAtomicInit.trackClick(button)
                }

                val frg = payload as ZPayDiningStatusFragment
                frg.viewModel?.handleClickAction(button.clickAction, null)
            }

            7 -> {
                // Because of the safe call, a null listener means the payload is never cast and
                // nothing runs. The snippet's current button, possibly null, is what gets passed.
                val listener = target as ZV2ImageTextSnippetType41.Interaction?
                listener?.onZV2ImageTextSnippetType41ButtonClicked((payload as ZV2ImageTextSnippetType41).currentData?.button)
            }

            8 -> {
                // Code 8 expects the res card view as target and its bottom container data as
                // payload, and forwards only while the card has current data.
                val data = target as ZV2ResCardType12
                if (data.currentData != null) {
                    data.interaction?.onZV2ResType12BottomContainerClicked((payload as BottomContainerData).clickAction)
                }
            }

            9 -> {
                // Code 9 hands the payload snippet's whole current data to the listener, which may
                // be null and then skips the call.
                val listener = target as ZTicketSnippetType6.Interaction?
                listener?.onTicketSnippetType6BottomButtonClicked((payload as ZTicketSnippetType6).currentData)
            }

            else -> {
                // This is the fallback for every other code. It expects a text view item holder as
                // target and the clicked ZTextView as payload, and passes the holder's current
                // data along.
                val obj = target as ZTextViewItemViewHolder
                obj.interaction?.onTextClicked(payload as ZTextView, obj.currentData)
            }
        }
    }

}
