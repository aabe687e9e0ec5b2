/*
 * Adapts one delegate to five callback interfaces. Each override casts delegate, or its own
 * argument, to the type it needs, so only the methods that match the object passed in can run. The
 * roles are a Retrofit body converter that maps empty bodies to null, a session event encoder that
 * yields UTF-8 JSON bytes, a holder for a future's completer, a replay of player state to a
 * listener, and a success forwarder.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.camera.video.internal.encoder

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import com.application.zomato.district.internal.LibraryInternals

import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetResultCallback
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.sessions.SessionEvents

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.text.Charsets

import okhttp3.ResponseBody

import retrofit2.Converter

class q( @JvmField val delegate: Any
): CallbackToFutureAdapter.Resolver<Any?>
                            , androidx.media3.common.util.ListenerSet.Event<Any?>
                            , OnSuccessListener<Any?>
                            , Transformer<Any?, Any?>
                            , Converter<ResponseBody, Any>

{
    @Throws(IOException::class)
    override fun convert(p0: ResponseBody?): Any? {
        // A length of exactly 0 returns null without calling the delegate; an unknown length,
        // which OkHttp reports as -1, still goes to the delegate.
        return if (p0!!.contentLength() == 0L) null else (delegate as Converter<ResponseBody, *>).convert(p0)
    }

    override fun apply(p0: Any?): Any?
    {
        val events = p0 as com.google.firebase.sessions.SessionEvent
        val charset = Charsets.UTF_8
        val json = SessionEvents.SESSION_EVENT_ENCODER.encode(events)
        events.eventType.name
        return json.toByteArray(charset)
    }

    override fun attachCompleter(p0: CallbackToFutureAdapter.Completer<Any?>): Any?
    {
        (delegate as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>).set(p0)
        // The completer is parked in the shared AtomicReference for whoever finishes the future
        // later; the returned string only labels it.
        return "acquireInputBuffer"
    }

    override fun invoke(p: Any) {
        val listener = p as Player.Listener
        with(delegate)
        {
            // Reads playWhenReady and playbackState from the delegate and replays them to the
            // listener through the two-argument state callback.
            listener.onPlayerStateChanged(LibraryInternals.get(this, "playWhenReady"), LibraryInternals.get(this, "playbackState"))
        }
    }

    override fun onSuccess(p0: Any?) {
        (delegate as TabSnippetResultCallback).invoke(p0)
    }
}
