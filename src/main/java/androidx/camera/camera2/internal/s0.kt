/*
 * Groups unrelated callbacks into one object, and which code runs depends on the interface method
 * called. Only attachCompleter also branches on a. b is the single receiver, and each callback
 * casts it to its own type: a bottom sheet for insets, an atomic reference or deferrable surface
 * for completers, a cue list for player events, and a text-input layout for touch exploration.
 */
package androidx.camera.camera2.internal

import android.view.View
import android.widget.EditText
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ListenerSet
import com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheet
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarViewHolder
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import java.util.concurrent.atomic.AtomicReference

class s0 : CallbackToFutureAdapter.Resolver<Void>, ListenerSet.Event<Any?>, OnApplyWindowInsetsListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, FeedbackRatingBar.OnRatingChangedListener {

    /**
     * Only attachCompleter reads this. 0 installs a screen-flash listener, and every other value
     * stores a surface termination completer.
     */
    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    constructor(aerobarRV: AeroBarViewHolder, aerobarData: AeroBarData) {
        // aerobarData is not stored. a becomes 5, which attachCompleter treats like any other
        // non-zero value.
        a = 5
        b = aerobarRV
    }

    /**
     * The object comes first and the type second.
     */
    constructor(obj: Any?, type: Int) {
        a = type
        b = obj
    }

    override fun onRatingChanged(rating: Int) {
        // Rating changes need no handling here
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomSheetBottomDialog = b as RemindMeBottomSheet
        // Three sides take dimen_16, and the bottom adds dimen_20 to the bar inset. For example,
        // if dimen_20 resolves to 60 px and the bar is 48 px, the bottom padding is 108 px.
        bottomSheetBottomDialog.binding?.contentContainer?.setPadding(
            bottomSheetBottomDialog.resources.getDimensionPixelOffset(R.dimen.dimen_16),
            bottomSheetBottomDialog.resources.getDimensionPixelOffset(R.dimen.dimen_16),
            bottomSheetBottomDialog.resources.getDimensionPixelOffset(R.dimen.dimen_16),
            bottomSheetBottomDialog.resources.getDimensionPixelOffset(R.dimen.dimen_20) + systemBars.bottom
        )
        // Only the bottom side gets padding here, and the other three sides are reset to 0.
        bottomSheetBottomDialog.binding?.scrollContainer?.setPadding(
            0,
            0,
            0,
            bottomSheetBottomDialog.resources.getDimensionPixelOffset(R.dimen.size_32) + systemBars.bottom
        )
        // The insets go back unchanged, so they are not marked as consumed.
        return insets
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(canceller: CallbackToFutureAdapter.Completer<Void>): Any {
        return when (a) {
            0 -> {
                val atomicReference = b as AtomicReference<Any?>
                // The future completes, with a null value, only when someone calls this listener.
                val frameInfo = ImageCapture.ScreenFlashListener { canceller.set(null) }
                // The listener is published through the shared reference, where another party can
                // pick it up and call it.
                atomicReference.set(frameInfo)
                "OnScreenFlashUiApplied"
            }
            else -> {
                val surface = b as DeferrableSurface
                // The completer is written while holding the surface's own mLock, the same object
                // the surface uses as its lock.
                synchronized(LibraryInternals.get<Any>(surface, "mLock")) {
                    LibraryInternals.set(surface, "mTerminationCompleter", canceller)
                }
                // The returned string only labels the future, and it includes the surface's
                // toString.
                return "DeferrableSurface-termination(" + surface + ")"
            }
        }
    }

    /**
     * This ignores a, and b must be the cue list.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(listener: Any) {
        (listener as Player.Listener).onCues(b as List<Cue>)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val textInputLayout = b!!
        val editText = LibraryInternals.get<EditText?>(textInputLayout, "autoCompleteTextView")
        // The end icon changes only when an edit text exists with input type 0. Otherwise nothing
        // is changed.
        if (editText != null && editText.inputType == 0) {
            val importance: Int = when {
                // When touch exploration is on, the icon gets 2
                // (View.IMPORTANT_FOR_ACCESSIBILITY_NO). When it is off, the icon gets 1
                // (IMPORTANT_FOR_ACCESSIBILITY_YES).
                enabled -> 2
                else -> 1
            }
            LibraryInternals.get<View>(textInputLayout, "endIconView").setImportantForAccessibility(importance)
        }
    }

}
