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
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val listener = c as Camera2CameraControlImpl.CaptureResultListener
                (b as Camera2CameraControlImpl).mSessionCallback.mResultListeners.remove(listener)
            }
            1 -> {
                LibraryInternals.get<MutableList<Any?>>(b as androidx.camera.core.processing.DefaultSurfaceProcessor, "mPendingSnapshots").add(c)
            }
            2 -> {
                LibraryInternals.get<MutableSet<Any?>>(b as EncoderImpl, "mInputBufferSet").remove(c)
            }
            3 -> {
                val downloads = LibraryInternals.get<DownloadManager>(b!!, "downloadManager").currentDownloads
                LibraryInternals.call<Any?>(c as DownloadService, "notifyDownloads", downloads)
            }
            4 -> {
                val position = (c as Ref.IntRef).element
                val tabLayout: TabLayout = b as TabSnippetType2Layout
                tabLayout.selectTab(tabLayout.getTabAt(position), true)
            }
            5 -> {
                val isCircular = (b as BaseGalleryViewPagerData).isCircular == true
                val gallery = c as BaseGalleryViewPager
                if (isCircular) {
                    val pagerData = gallery.data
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
                val viewPager = gallery.viewPager
                if (viewPager != null) {
                    val pagerData = gallery.data
                    viewPager.setCurrentItem(pagerData?.currentPos ?: 0, false)
                }
            }
            6 -> {
                val lazySet = b!!
                val provider = c as com.google.firebase.inject.Provider<Any?>
                synchronized(lazySet) {
                    if (LibraryInternals.get<MutableSet<Any?>?>(lazySet, "actualSet") == null) {
                        LibraryInternals.get<MutableSet<Any?>>(lazySet, "providers").add(provider)
                    } else {
                        LibraryInternals.get<MutableSet<Any?>>(lazySet, "actualSet").add(provider.get())
                    }
                }
            }
            7 -> {
                val listener = (b as VSearchBar).textChangeListener
                if (listener != null) {
                    listener.onTextChanged(c as String)
                }
            }
            8 -> {
                val animator = b as ZBaseItemAnimator
                val pendingGroups = animator.pendingHolderGroups
                val group = c as ArrayList<RecyclerView.ViewHolder>
                if (pendingGroups.remove(group)) {
                    val iterator = group.iterator()
                    while (iterator.hasNext()) {
                        val holder = iterator.next()
                        animator.startHolderAnimation(holder)
                        animator.runningAnimations.add(holder)
                    }
                    group.clear()
                }
            }
            else -> {
                val snippet = b as ZV2ImageTextSnippetType53
                val height = snippet.animationContainer.measuredHeight.toFloat()
                val animationData = c as AnimationData?
                val width = height * (animationData?.heightRatio ?: 1.0f)
                val container = snippet.animationContainer
                val layoutParams = container.layoutParams
                layoutParams.width = width.toInt()
                container.setLayoutParams(layoutParams)
            }
        }
    }
}
