/*
 * Runs one of five UI or bookkeeping tasks on an untyped target, chosen by taskId. Ids 0 to 3
 * count down video usage with logging, change view visibility, run a tab handler update, or
 * refetch data and animate content in. Every other id advances an image carousel snippet and
 * schedules its next step.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.Logger
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.tabsnippet.type4.TabSnippetType4Handler
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15Snippet
import java.util.concurrent.atomic.AtomicInteger

class UiTaskRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.taskId) {
            0 -> {
                val counter = LibraryInternals.get<AtomicInteger>(this.target, "mVideoUsage")
                // The decrement is atomic and not clamped; going from 0 to -1 logs a warning, and
                // the counter stays negative.
                val usage = counter.decrementAndGet()
                if (usage < 0) {
                    Logger.w("VideoUsageControl", "decrementUsage: mVideoUsage = $usage, which is less than 0!")
                } else {
                    Logger.d("VideoUsageControl", "decrementUsage: mVideoUsage = $usage")
                }
            }
            // The list and the value 4 go to a static method looked up by name.
            1 -> LibraryInternals.callStatic<Any?>(Class.forName("androidx.fragment.app.FragmentTransition"), "setViewVisibility", this.target as ArrayList<View>, 4)
            2 -> TabSnippetType4Handler.runPendingUpdate(this.target as TabSnippetType4Handler)
            3 -> {
                val fragment = this.target as FnfFragment
                fragment.getViewModel().fetchData()
                val binding = fragment.binding
                // A null binding or content view skips only the animation; the fetch has already
                // been started.
                binding?.contentView?.animate()
                    ?.scaleX(1f)
                    ?.scaleY(1f)
                    ?.alpha(1f)
                    ?.setDuration(300L)
                    ?.start()
            }
            else -> {
                val snippet = this.target as ImageTextType15Snippet
                val imageContainer = snippet.data?.imageContainer
                if (imageContainer != null) {
                    // The play count goes up by one on each run while the container exists.
                    val playedCount = snippet.data?.imageContainer?.let { it.animationPlayedCurrentCount + 1 } ?: 1
                    imageContainer.animationPlayedCurrentCount = playedCount
                }
                // Example: at position 2 of three images this gives 3, so safeGet returns nothing
                // and image 0 is shown.
                val newPosition = snippet.data?.imageContainer?.let { it.animationCurrentImagePosition + 1 } ?: 0
                // Show the next image, wrapping around to the first one when the list ends.
                val nextImage: ImageData? = snippet.data?.imageContainer?.images?.let { ListItemUtils.safeGet(newPosition, it) }
                if (nextImage != null) {
                    snippet.showImage(newPosition, nextImage)
                } else {
                    val firstImage: ImageData? = snippet.data?.imageContainer?.images?.let { ListItemUtils.safeGet(0, it) }
                    // showImage is called even when the first image is null.
                    snippet.showImage(0, firstImage)
                }
                // The next step is scheduled on both branches.
                snippet.scheduleNextImage()
            }
        }
    }
}
