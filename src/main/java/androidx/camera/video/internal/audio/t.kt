/*
 * Runs one of two deferred steps chosen by which. Branch 0 installs r2 as the callback of the
 * stream wrapped by a buffered audio stream, delivered on executor r3. Any other value styles a
 * snippet's top-right icon.
 */
package androidx.camera.video.internal.audio

import com.application.zomato.district.internal.LibraryInternals
import java.util.concurrent.Executor
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.utils.UiUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.V4ImageTextSnippetType14Data

class t(
    @JvmField val r1: Any?,
    @JvmField val which: Int,
    @JvmField val r2: Any?,
    @JvmField val r3: Any?,
) : Runnable {
    override fun run() {
        when (which) {
            0 -> {
                val thiz = r1 as BufferedAudioStream
                LibraryInternals.get<AudioStream>(thiz, "mAudioStream").setCallback(
                    r2 as AudioStream.AudioStreamCallback,
                    r3 as Executor
                )
            }
            else -> {
                // In this branch r1 is the icon, r2 the snippet and r3 its data, which may be
                // null.
                val imageTextSnippet = r2 as ImageTextSnippetType14
                val context = imageTextSnippet.context
                val imageTextModel = r3 as V4ImageTextSnippetType14Data?
                val resolvedColor = UiUtils.resolveColor(
                    context,
                    imageTextModel?.topRightIcon?.bgColor
                )
                // Falls back to the snippet's default color when the data or its bgColor is
                // missing, or when resolveColor returns null.
                val colorVal = resolvedColor ?: imageTextSnippet.defaultColor
                // The third argument is half the icon container's measured width, using integer
                // division before conversion: 81 px gives 40f. With no container it is 0f.
                UiUtils.applyIconStyle(
                    r1 as StaticIconView,
                    colorVal,
                    imageTextSnippet.iconContainer?.let { (it.measuredWidth / 2).toFloat() } ?: 0f,
                    imageTextSnippet.defaultColor,
                    0
                )
            }
        }
    }
}
