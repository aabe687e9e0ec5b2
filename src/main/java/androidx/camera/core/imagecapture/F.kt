/*
 * Runs one of four unrelated tasks chosen by a, where b is the object acted on and c is the data
 * that task needs. Mode 0 turns a ProcessingNode's postview input packet into a bitmap and posts
 * it to the main thread through I. Mode 1 dispatches a page-load click action from a
 * CrystalFragment, and mode 2 sets a bottom sheet's peek height. Every other value of a scrolls a
 * radio-button snippet's list and refreshes one item. No state is kept between runs: each run
 * casts b and c to the types its mode expects, so a mismatched pair throws ClassCastException.
 */
package androidx.camera.core.imagecapture

import android.graphics.Bitmap
import android.widget.FrameLayout
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.Operation
import androidx.camera.core.processing.Packet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.utils.ClickActionUtils
import com.quavaren.snippetregistrykt.protos.PageLoadAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.radiobutton.type7.RadioButtonSnippetType7
import kotlin.jvm.internal.Ref

public class F(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    override fun run() {
        val payload = c
        val target = b
        when (a) {
            0 -> {
                val processingNode = target as ProcessingNode
                // The format check reads the node's private input edge and runs outside the try
                // below, so a failed check propagates out of run instead of being logged.
                val format = LibraryInternals.get<ProcessingNode.In>(processingNode, "mInputEdge").getInputFormat()
                androidx.core.util.Preconditions.checkArgument(
                    format == 35 || format == 256,
                    "Postview only support YUV and JPEG output formats. Output format: $format"
                )
                val request = payload as ProcessingNode.InputPacket
                val callback = request.getProcessingRequest()
                // If either processing step throws, the request's image is closed, and the callback gets
                // no bitmap.
                try {
                    // The two conversions run in order, because the bitmap step needs the
                    // ImageProxy packet that the first step produces.
                    val packet = LibraryInternals.get<Operation<ProcessingNode.InputPacket, Packet<ImageProxy>>>(processingNode, "mInput2Packet").apply(request)
                    val bitmap = LibraryInternals.get<Operation<Packet<ImageProxy>, Bitmap>>(processingNode, "mImage2Bitmap").apply(packet)
                    CameraXExecutors.mainThreadExecutor().execute(I(0, callback, bitmap))
                } catch (e: Exception) {
                    request.getImageProxy().close()
                    Logger.e("ProcessingNode", "process postview input packet failed.", e)
                }
            }
            1 -> {
                val companion = CrystalFragment.Companion
                val crystalFragment = target as CrystalFragment
                val activity = crystalFragment.activity
                // The action is dispatched only when the fragment has an activity that is neither
                // finishing nor destroyed and is at least STARTED; otherwise the run does nothing.
                if (activity != null) {
                    val notFinishing = !activity.isFinishing
                    // The Boolean and does not short-circuit, so the lifecycle state is read even
                    // for a destroyed activity.
                    if (!activity.isDestroyed and notFinishing and activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        val provider =
                            crystalFragment.snippetInteractionProvider
                        val clickAction = (payload as PageLoadAction).click_action
                        // A missing click action is still dispatched, as null, so the provider
                        // gets a call either way.
                        provider.dispatchAction(
                            if (clickAction != null) ClickActionUtils.mapClickAction(clickAction) else null,
                            null
                        )
                    }
                }
            }
            2 -> {
                val companion = FiltersBottomSheet.Companion
                // The height is read when the task runs, so it is the height from the last layout,
                // or 0 if the FrameLayout has not been laid out yet.
                val height = (payload as FrameLayout).height
                val dialog = (target as FiltersBottomSheet).dialog
                if (dialog != null) {
                    // Without a dialog or the Material bottom-sheet container view, nothing
                    // changes.
                    val frameLayout = dialog.findViewById<android.view.View>(R.id.design_bottom_sheet) as FrameLayout?
                    if (frameLayout != null) {
                        val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
                        // Passing false applies the new peek height without animation.
                        bottomSheetBehavior.setPeekHeight(height, false)
                    }
                }
            }
            else -> {
                val snippet = target as RadioButtonSnippetType7
                val recyclerView = snippet.recyclerView
                // RecyclerView throws IllegalStateException if the adapter is notified during
                // layout, so the whole step is skipped while layout is computing.
                if (recyclerView == null || !recyclerView.isComputingLayout) {
                    val recyclerView2 = snippet.recyclerView
                    val layoutManager = recyclerView2?.layoutManager
                    // Only a SpanLayoutConfigGridLayoutManager scrolls; with any other layout
                    // manager the list stays put, but the item is still refreshed.
                    val manager: LinearLayoutManager? =
                        if (layoutManager is SpanLayoutConfigGridLayoutManager) layoutManager else null
                    val position = payload as Ref.IntRef
                    manager?.smoothScrollToPosition(recyclerView2, null, position.element)
                    val adapter = snippet.adapter
                    // The SelectSnippetPayload(true) payload lets the item rebind partially, for
                    // example position 3 scrolls to and rebinds only item 3.
                    adapter?.notifyItemChanged(position.element, SelectSnippetPayload(true))
                }
            }
        }
    }
}
