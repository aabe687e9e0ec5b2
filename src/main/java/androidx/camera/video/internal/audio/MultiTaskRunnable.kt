/*
 * Dispatches one posted action by an integer task id. The constructor stores a target and an id,
 * and run() casts the target to the type that id expects and then acts on it. Ids 0 to 7 each pick
 * one case, and any other id treats the target as a photo view holder. Several cases reach private
 * state by name through LibraryInternals, and the extension properties at the end wrap those reads
 * and writes for the lifecycle owner and the search view. Only task 7 accepts a null target; the
 * other cases throw on a null or wrongly typed one.
 */
package androidx.camera.video.internal.audio

import android.animation.Animator
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.IMultiInstanceInvalidationService
import androidx.room.InvalidationTracker
import com.amazon.android.apay.commonlibrary.instrumentationlib.logger.KuberMetricEventsLogger
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

/**
 * Runs one of several posted actions on [target], selected by [taskId].
 */
class MultiTaskRunnable(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {

    /**
     * Reads the target once into obj and branches on taskId. Every case returns normally except 6,
     * which always throws.
     */
    override fun run() {
        val obj = target
        when (taskId) {
            0 -> {
                val audioSource = obj as BufferedAudioStream
                try {
                    // The stream is started before the flag is touched, so if start() throws
                    // AudioStreamException, the flag keeps its value and collection is not begun.
                    audioSource.mAudioStream.start()
                    // getAndSet(true) lets collectAudioData() run only when the flag was false before this call;
                    // later runs skip it until UiActionRunnable task 0 sets the flag back to
                    // false.
                    if (!audioSource.mIsCollectingAudioData.getAndSet(true)) {
                        audioSource.collectAudioData()
                    }
                } catch (e: AudioStream.AudioStreamException) {
                    // The stream failure is rethrown wrapped in RuntimeException, so it propagates
                    // out of run() to whatever thread executes this task.
                    throw RuntimeException(e)
                }
            }
            1 -> {
                val owner = obj as ProcessLifecycleOwner
                val resumedCounter = owner.resumedCounter
                val registry = owner.registry
                // Pause is sent only when no activity is resumed, and pauseSent records it so that
                // the stop check below can proceed.
                if (resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Stop needs both a zero started count and a pause already sent, so ON_STOP never
                // comes before ON_PAUSE. For example, resumed 0 and started 0 send ON_PAUSE then
                // ON_STOP, while resumed 0 and started 1 send only ON_PAUSE.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            // Starts the animator stored under hideAllBarsAnimator on the target.
            2 -> LibraryInternals.get<Animator>(obj!!, "hideAllBarsAnimator").start()
            3 -> {
                val client = obj!!
                try {
                    // Registration happens only when a service is set. With none, nothing is
                    // registered and clientId keeps its old value.
                    val service = LibraryInternals.get<IMultiInstanceInvalidationService?>(client, "service")
                    if (service != null) {
                        // The id returned by registerCallback for this callback and name is stored
                        // as clientId before the observer is added to the invalidation tracker.
                        LibraryInternals.set(client, "clientId", service.registerCallback(LibraryInternals.get(client, "callback"), LibraryInternals.get<String>(client, "name")))
                        LibraryInternals.get<InvalidationTracker>(client, "invalidationTracker").addObserver(LibraryInternals.get(client, "observer"))
                    }
                } catch (e: RemoteException) {
                    // A RemoteException is logged, not rethrown. If registerCallback throws,
                    // clientId is not updated and the observer is not added.
                    Log.w("MultiTaskRunnable", "Cannot register multi-instance invalidation callback", e)
                }
            }
            4 -> KuberMetricEventsLogger.a(obj as KuberMetricEventsLogger)
            5 -> {
                val searchView = obj as SearchView
                // Focus moves from the edit text to the search bar when one exists, and then the
                // keyboard is hidden using the view's window-insets-controller setting.
                val editText: View = searchView.editText
                editText.clearFocus()
                val searchBar: View? = searchView.searchBar
                if (searchBar != null) {
                    searchBar.requestFocus()
                }
                ViewUtils.hideKeyboard(editText, searchView.isUseWindowInsetsController)
            }
            6 -> {
                // Always throws. An OutOfMemoryError is rethrown as a new OutOfMemoryError with
                // the original as its cause, so the error type is kept; any other throwable is
                // wrapped in RuntimeException.
                val th = obj as Throwable
                if (th is OutOfMemoryError) {
                    val outOfMemoryError: Throwable = OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    outOfMemoryError.initCause(th)
                    throw outOfMemoryError
                }
                throw RuntimeException("Internal error in Cloud Firestore (25.1.1).", th)
            }
            7 -> {
                // Each guard below ends the task silently: a null sheet, a sheet not added, no
                // activity, or an activity that is finishing or destroyed.
                val baseGenericBottomSheet = obj as BaseGenericBottomSheet?
                if (baseGenericBottomSheet != null) {
                    val fragment: Fragment? = if (baseGenericBottomSheet.isAdded) baseGenericBottomSheet else null
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null) {
                            val notFinishing = !activity.isFinishing
                            if (!activity.isDestroyed and notFinishing) {
                                val recyclerView = baseGenericBottomSheet.getRecyclerView()
                                val measuredHeight = baseGenericBottomSheet.bottomContainer.measuredHeight
                                // This is true only when every link in the chain is present and
                                // the flag is true; any null counts as false.
                                val removeBottomMargin = baseGenericBottomSheet.viewModel?.bottomSheetConfigLD?.value?.shouldRemoveBottomMargin == true
                                // The bottom margin is the bottom container's measured height plus
                                // the dimen_16 offset, unless removal is set. For example, a
                                // height of 120 with a 32 pixel offset gives 152, or 120 when
                                // removal is set.
                                AtomicViewUtils2.setMargins(
                                    recyclerView, null, null, null,
                                    measuredHeight + if (!removeBottomMargin) activity.resources.getDimensionPixelOffset(R.dimen.dimen_16) else 0
                                )
                                // Requests a layout pass so the new margin is applied.
                                baseGenericBottomSheet.getRecyclerView().requestLayout()
                            }
                        }
                    }
                }
            }
            else -> {
                // Any id outside 0 to 7 lands here. The progress view becomes invisible but keeps
                // its space, and the content view is shown if present.
                val holder = obj as PhotoViewHolder
                holder.progressView.visibility = View.INVISIBLE
                val contentView = holder.contentView
                if (contentView != null) {
                    contentView.visibility = View.VISIBLE
                }
            }
        }
    }
}

/**
 * Reads and writes startedCounter by name through LibraryInternals; task 1 only reads it.
 */
private var ProcessLifecycleOwner.startedCounter: Int
    get() = LibraryInternals.get(this, "startedCounter")
    set(value) = LibraryInternals.set(this, "startedCounter", value)

private var ProcessLifecycleOwner.resumedCounter: Int
    get() = LibraryInternals.get(this, "resumedCounter")
    set(value) = LibraryInternals.set(this, "resumedCounter", value)

/**
 * Set by task 1 when it sends ON_PAUSE, and read there to allow ON_STOP.
 */
private var ProcessLifecycleOwner.pauseSent: Boolean
    get() = LibraryInternals.get(this, "pauseSent")
    set(value) = LibraryInternals.set(this, "pauseSent", value)

/**
 * Written by task 1 after it sends ON_STOP.
 */
private var ProcessLifecycleOwner.stopSent: Boolean
    get() = LibraryInternals.get(this, "stopSent")
    set(value) = LibraryInternals.set(this, "stopSent", value)

private val ProcessLifecycleOwner.registry: LifecycleRegistry
    get() = LibraryInternals.get(this, "registry")

/**
 * Nullable, because task 5 has to handle a search view with no search bar.
 */
private val SearchView.searchBar: SearchBar?
    get() = LibraryInternals.get(this, "searchBar")
