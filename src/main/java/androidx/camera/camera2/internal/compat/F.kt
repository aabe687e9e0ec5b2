/*
 * Runs one of several small callbacks chosen by kind, casting target and argument to the types
 * that branch needs only when run() executes. Branches 0, 1 and 4 forward argument to a camera
 * availability callback, a video renderer listener or a rollouts subscriber. Branch 2 dismisses a
 * showing dialog while its activity is still valid, and branch 3 hands app events to
 * AppEventStore.persistEvents unless the crash shield flags the queue class. Every other kind lays
 * out a dining filter fragment's range bar from a filter container, reading and writing the
 * fragment's selected start and end indexes, then shows or hides the range container.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.camera.camera2.internal.compat

import android.view.View
import android.content.Context

import androidx.media3.exoplayer.DecoderCounters

import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.filters.DiningRangeListener
import com.zomato.sushilib.utils.color.ColorBuilder
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ActivityStateUtils

import java.util.HashMap

/**
 * The value of kind picks which pair of types target and argument are cast to. A pair that doesn't match fails
 * with ClassCastException when run() executes, not when the object is built.
 */
class F(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { (target as CameraManagerCompat.AvailabilityCallbackExecutorWrapper).mWrappedCallback.onCameraUnavailable(argument as String) }
            1 -> {
                val dispatcher = target as androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
                val counters = argument as DecoderCounters
                // Makes the counters' latest values visible before they are handed on
                synchronized(counters) {}
                // The listener is looked up on the dispatcher by the name "listener" through
                // LibraryInternals and told the video renderer was disabled.
                LibraryInternals.get<androidx.media3.exoplayer.video.VideoRendererEventListener>(dispatcher, "listener").onVideoDisabled(counters)
            }
            2 -> {
                // findActivity resolves the activity from the context. The dialog is left alone
                // when isActivityInvalid reports that activity as invalid, and also when it is not
                // showing.
                val activity = AtomicViewUtils2.findActivity(target as Context)
                if (!ActivityStateUtils.isActivityInvalid(activity)) {
                    val alertDialog = argument as androidx.appcompat.app.AlertDialog
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }
            }
            3 -> {
                val accessTokenAppIdPair = target as AccessTokenAppIdPair
                val appEvents = argument as com.facebook.appevents.SessionEventsState
                // When CrashShieldHandler already flags AppEventQueue as crashing, nothing is
                // stored. Otherwise any Throwable from persistEvents goes to handleThrowable
                // instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.AppEventQueue::class.java)) {
                    try {
                        com.facebook.appevents.AppEventStore.persistEvents(accessTokenAppIdPair, appEvents)
                        return
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.AppEventQueue::class.java)
                        return
                    }
                } else {
                    return
                }
            }
            4 -> {
                (target as com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber).onRolloutsStateChanged(argument as com.google.firebase.remoteconfig.interop.rollouts.RolloutsState)
            }
            else -> {
                val fragment = target as DiningFilterFragment
                val filterContainer = argument as FilterObject.FilterContainer
                val filterItemList = filterContainer.filterItemList
                val size = if (filterItemList != null) filterItemList.size else 0
                // The range bar is set up only for more than two items. A null list counts as 0
                // items, so it also ends at the hide below.
                if (size > 2) {
                    // Without a range bar the bar setup is skipped, but the title, the value text
                    // check and the visibility change below still run.
                    val rangeBar = fragment.rangeBar
                    if (rangeBar != null) {
                        // The bar is reset before styling. Each invalidate or requestLayout asks
                        // the view to redraw or re-measure after a display property changes.
                        rangeBar.reset()
                        rangeBar.showPitstops = true
                        rangeBar.invalidate()
                        rangeBar.showLabels = true
                        rangeBar.invalidate()
                        rangeBar.setLineThickness(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro))
                        rangeBar.setThumbSize(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone))
                        rangeBar.wrapLabels = false
                        rangeBar.layoutConfig = null
                        rangeBar.requestLayout()
                        rangeBar.setThumbColor(ResourceUtils.getThemeColor(R.attr.themeColor400))
                        rangeBar.setDisabledLineColor(ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100))
                        rangeBar.setTypeFace(fragment.typeface)
                        // There is one pitstop per filter item, so pitstops, labels and colours
                        // are all numbered 1 to size.
                        rangeBar.setPitstopCount(size)
                        val pitstopLabels = HashMap<Int, String>()
                        val rangeColors = HashMap<Int, Int>()
                        // Int.MIN_VALUE marks that no applied item has been found yet
                        var minStartIndex = Int.MIN_VALUE
                        var maxStartIndex = Int.MIN_VALUE
                        // Keys start at 1, and item i - 1 of the list fills key i. A missing label
                        // becomes "", and a missing colour becomes type "" with tint 0.
                        var i = 1
                        while (i <= size) {
                            val filterItem = if (filterItemList != null) filterItemList[i - 1] else null
                            // The first applied item sets minStartIndex, and each later applied
                            // item overwrites maxStartIndex, so max ends at the last applied item.
                            // Example: items 2, 3 and 4 applied give min 2 and max 4.
                            if (filterItem != null && filterItem.isApplied) {
                                if (minStartIndex == Int.MIN_VALUE) {
                                    minStartIndex = i
                                } else {
                                    maxStartIndex = i
                                }
                            }
                            pitstopLabels.put(Integer.valueOf(i), filterItem?.textData?.text ?: "")
                            val colorBuilder = ColorBuilder(fragment.requireContext())
                            colorBuilder.color = filterItem?.activeColorData?.type ?: ""
                            colorBuilder.tint = filterItem?.activeColorData?.tint?.toInt() ?: 0
                            rangeColors.put(Integer.valueOf(i), colorBuilder.build())
                            i++
                        }
                        // The full range 1 to size is used unless at least two items were applied.
                        // Example: size 5 with only item 3 applied leaves max at Int.MIN_VALUE,
                        // giving start 1 and end 5. Items 2 and 4 applied give start 2 and end 4.
                        val startIndex = if (minStartIndex == Int.MIN_VALUE || maxStartIndex == Int.MIN_VALUE || minStartIndex >= maxStartIndex) 1 else minStartIndex
                        val endIndex = if (minStartIndex == Int.MIN_VALUE || maxStartIndex == Int.MIN_VALUE || minStartIndex >= maxStartIndex) size else maxStartIndex
                        // A selection above 0 from an earlier run is kept. Only values of 0 or
                        // less take the computed indexes.
                        val currentStart = fragment.selectedStartIndex
                        if (currentStart <= 0) {
                            fragment.selectedStartIndex = startIndex
                        }
                        val currentEnd = fragment.selectedEndIndex
                        if (currentEnd <= 0) {
                            fragment.selectedEndIndex = endIndex
                        }
                        // setMinRestrictedValue gets 2 before the labels, colours and selected
                        // range are applied.
                        rangeBar.setMinRestrictedValue(2)
                        rangeBar.setPitstopLabels(pitstopLabels)
                        rangeBar.setRangeColor(rangeColors)
                        rangeBar.setSelectedRange(fragment.selectedStartIndex, fragment.selectedEndIndex)
                        val rangeValueText = fragment.rangeValueText
                        if (rangeValueText != null) {
                            // getRangeText gets the selected end index, the item count and the
                            // list.
                            rangeValueText.setText(DiningFilterFragment.getRangeText(fragment.selectedEndIndex, size, filterItemList))
                        }
                        // DiningRangeListener gets the fragment and the list, so it handles later
                        // changes on the bar.
                        rangeBar.setRangeListener(DiningRangeListener(fragment, filterItemList))
                    }
                    val rangeTitleText = fragment.rangeTitleText
                    if (rangeTitleText != null) {
                        var text = ""
                        // A null container title or null text shows as an empty title.
                        val textData: TextData? = filterContainer.textData
                        if (textData != null) {
                            text = textData.text ?: ""
                        }
                        rangeTitleText.setText(text)
                    }
                    val currentRangeBar = fragment.rangeBar
                    if (currentRangeBar != null) {
                        val endValueText = fragment.rangeValueText
                        if (endValueText != null) {
                            // This text uses the bar's getRealEndValue() minus 1 and replaces any
                            // text set above on the same view.
                            endValueText.setText(DiningFilterFragment.getRangeText(currentRangeBar.getRealEndValue() - 1, size, filterItemList))
                        }
                    }
                    // The container is shown only after a layout with more than two items. A null
                    // container is skipped.
                    fragment.rangeContainer?.visibility = View.VISIBLE
                    return
                }
                fragment.rangeContainer?.visibility = View.GONE
            }
        }
    }
}
