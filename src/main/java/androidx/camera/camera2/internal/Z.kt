/*
 * Runs one deferred step chosen by kind on target with argument. The steps remove a capture result
 * listener, queue a snapshot, release an encoder input buffer, push current downloads to a
 * service, select a tab, reset a gallery pager, feed a lazily built set, forward search text,
 * start pending item animations, or size an animation container. Kinds 0 to 8 have their own
 * branches, and every other kind runs the sizing branch. Casts happen inside each branch, so a
 * wrong kind-to-type pairing fails only when run.
 */
package androidx.camera.camera2.internal

import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import com.application.zomato.district.internal.LibraryInternals
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetType2Layout
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryViewPager
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryViewPagerData
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53
import kotlin.jvm.internal.Ref

class Z(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val listener = argument as Camera2CameraControlImpl.CaptureResultListener
                (target as Camera2CameraControlImpl).mSessionCallback.mResultListeners.remove(listener)
            }
            1 -> {
                LibraryInternals.get<MutableList<Any?>>(target as androidx.camera.core.processing.DefaultSurfaceProcessor, "mPendingSnapshots").add(argument)
            }
            2 -> {
                LibraryInternals.get<MutableSet<Any?>>(target as EncoderImpl, "mInputBufferSet").remove(argument)
            }
            3 -> {
                // The current downloads are read from the target's download manager at run time
                // and passed to the service's notifyDownloads.
                val downloads = LibraryInternals.get<DownloadManager>(target!!, "downloadManager").currentDownloads
                LibraryInternals.call<Any?>(argument as DownloadService, "notifyDownloads", downloads)
            }
            4 -> {
                // The position is read from the IntRef when this runs, not when the object is
                // built, so later writes to the ref take effect.
                val position = (argument as Ref.IntRef).element
                val tabLayout: TabLayout = target as TabSnippetType2Layout
                tabLayout.selectTab(tabLayout.getTabAt(position), true)
            }
            5 -> {
                // Circular mode applies only when the flag is exactly true; null counts as false.
                val isCircular = (target as BaseGalleryViewPagerData).isCircular == true
                val gallery = argument as BaseGalleryViewPager
                if (isCircular) {
                    val pagerData = gallery.data
                    // In circular mode at position 0, the pager jumps without animation to the
                    // adapter's start position and the stored position is set to match, then the
                    // branch returns. With no adapter, both become 0.
                    if (pagerData != null && pagerData.currentPos == 0) {
                        val viewPager = gallery.viewPager
                        if (viewPager != null) {
                            val adapter = gallery.adapter
                            viewPager.setCurrentItem(adapter?.getStartPosition() ?: 0, false)
                        }
                        val currentData = gallery.data
                        if (currentData != null) {
                            val adapter = gallery.adapter
                            currentData.currentPos = adapter?.getStartPosition() ?: 0
                        }
                        return
                    }
                }
                // Otherwise the pager is set to the stored position, or to 0 when there is no
                // data.
                val viewPager = gallery.viewPager
                if (viewPager != null) {
                    val pagerData = gallery.data
                    viewPager.setCurrentItem(pagerData?.currentPos ?: 0, false)
                }
            }
            6 -> {
                val lazySet = target!!
                val provider = argument as com.google.firebase.inject.Provider<Any?>
                // While actualSet is null, the provider is kept in providers; once the set exists,
                // the provider's value is fetched and added directly. Locking on the same object
                // makes the check and the add one step for threads that lock it too.
                synchronized(lazySet) {
                    if (LibraryInternals.get<MutableSet<Any?>?>(lazySet, "actualSet") == null) {
                        LibraryInternals.get<MutableSet<Any?>>(lazySet, "providers").add(provider)
                    } else {
                        LibraryInternals.get<MutableSet<Any?>>(lazySet, "actualSet").add(provider.get())
                    }
                }
            }
            7 -> {
                val listener = (target as VSearchBar).textChangeListener
                if (listener != null) {
                    listener.onTextChanged(argument as String)
                }
            }
            8 -> {
                val animator = target as ZBaseItemAnimator
                val pendingGroups = animator.pendingHolderGroups
                val group = argument as ArrayList<RecyclerView.ViewHolder>
                // remove returns true only if the group was still pending, so a group no longer in
                // that list is not started.
                if (pendingGroups.remove(group)) {
                    val iterator = group.iterator()
                    while (iterator.hasNext()) {
                        val holder = iterator.next()
                        animator.startHolderAnimation(holder)
                        animator.runningAnimations.add(holder)
                    }
                    // Each holder is started and recorded in runningAnimations, then the group
                    // list is emptied.
                    group.clear()
                }
            }
            else -> {
                val snippet = target as ZV2ImageTextSnippetType53
                val height = snippet.animationContainer.measuredHeight.toFloat()
                val animationData = argument as AnimationData?
                val width = height * (animationData?.heightRatio ?: 1.0f)
                val container = snippet.animationContainer
                val layoutParams = container.layoutParams
                layoutParams.width = width.toInt()
                container.setLayoutParams(layoutParams)
            }
        }
    }
}
