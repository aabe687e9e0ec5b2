/*
 * Extension accessors that reach private members of camera-video's BufferedAudioStream by passing
 * LibraryInternals the stream and a member name as a string. The four read-only properties only
 * read; mAudioDataNotFullyRead can also be written.
 */
package androidx.camera.video.internal.audio

import com.application.zomato.district.internal.LibraryInternals
import java.util.concurrent.atomic.AtomicBoolean

// The stream's own fields and collector, which camera-video keeps private; the audio runnables start and stop it through them
internal val BufferedAudioStream.mAudioStream: AudioStream
    get() = LibraryInternals.get(this, "mAudioStream")

internal val BufferedAudioStream.mIsCollectingAudioData: AtomicBoolean
    get() = LibraryInternals.get(this, "mIsCollectingAudioData")

internal val BufferedAudioStream.mLock: Any
    get() = LibraryInternals.get(this, "mLock")

internal var BufferedAudioStream.mAudioDataNotFullyRead: Any?
    get() = LibraryInternals.get(this, "mAudioDataNotFullyRead")
    set(value) = LibraryInternals.set(this, "mAudioDataNotFullyRead", value)

internal val BufferedAudioStream.mAudioDataQueue: MutableCollection<*>
    get() = LibraryInternals.get(this, "mAudioDataQueue")

/**
 * Runs the stream's own collectAudioData with no arguments and drops whatever it returns.
 */
internal fun BufferedAudioStream.collectAudioData() {
    LibraryInternals.call<Any?>(this, "collectAudioData")
}
