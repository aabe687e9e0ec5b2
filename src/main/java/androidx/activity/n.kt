/*
 * Runnable that, by integer type, runs one deferred step against target: calling a static
 * ComponentActivity accessor while tolerating two exact framework exceptions, calling private
 * camera pipeline and surface processor methods, invoking a stored lambda, re-checking media
 * requirements, hiding a view, notifying player listeners, persisting a marked user id, handling
 * keyboard changes, or focusing an input and showing the soft keyboard. Several branches reach
 * private members of the target by name through LibraryInternals.
 */
package androidx.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.ui.lib.snippets.SnippetInputHolder
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref

class n(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> try {
                LibraryInternals.callStatic<Any?>(ComponentActivity::class.java, "access\$001", target as ComponentActivity)
            } catch (e: IllegalStateException) {
                // Only this exact message is swallowed; any other IllegalStateException, including
                // one worded differently, is rethrown.
                if (e.message != "Can not perform this action after onSaveInstanceState") {
                    throw e
                }
            } catch (e: NullPointerException) {
                // Likewise only this exact null-Handler message is ignored; every other
                // NullPointerException propagates.
                if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                    throw e
                }
            }
            1 -> LibraryInternals.get<Any>(target!!, "mPipelineSubTask").let { LibraryInternals.call<Any?>(it, "postCapture") }
            2 -> LibraryInternals.call<Any?>(target!!, "lambda\$close\$2")
            3 -> (target as androidx.camera.core.processing.DefaultSurfaceProcessor).let {
                // The release flag is set before checkReadyToRelease so that the check sees the
                // request.
                LibraryInternals.get<java.util.concurrent.atomic.AtomicBoolean>(it, "mIsReleaseRequested").set(true)
                LibraryInternals.call<Any?>(it, "checkReadyToRelease")
            }
            // The lambda is read from the ref when this runs, so whatever it holds at that moment
            // is invoked; null does nothing.
            4 -> (target as Ref.ObjectRef<*>).let {
                (it.element as Function0<*>?)?.invoke()
            }
            5 -> with(LibraryInternals.get<RequirementsWatcher>(target!!, "this\$0")) {
                // Requirements are re-checked only while a network callback is registered.
                if (LibraryInternals.get<Any?>(this, "networkCallback") != null) {
                    LibraryInternals.call<Any?>(this, "checkRequirements")
                }
            }
            6 -> {
                with(target as View) {
                    // The view is hidden and its alpha reset to 1, so when it is shown again it is
                    // fully opaque.
                    visibility = View.INVISIBLE
                    alpha = 1f
                    Unit
                }
            }
            7 -> (target as YouTubePlayerHolder).run {
                player.getListeners().forEach {
                    it.onReady(player.getInstance())
                }
            }
            8 -> (target as UserMetadata).let {
                val isMarked: Boolean
                val markedNextReference: String?

                val userId = LibraryInternals.get<AtomicMarkableReference<String?>>(it, "userId")
                // The mark is read and cleared under the reference's lock, so only one run sees a
                // given mark and writes that user id; the store write happens after the lock is
                // released.
                synchronized(userId) {
                    isMarked = userId.isMarked
                    if (isMarked) {
                        markedNextReference = userId.reference
                        userId.set(markedNextReference, false)
                    } else {
                        markedNextReference = null
                    }
                }

                if (isMarked) {
                    LibraryInternals.call<Any?>(LibraryInternals.get<Any>(it, "metaDataStore"), "writeUserData", LibraryInternals.get<String>(it, "sessionIdentifier"), markedNextReference)
                }
            }
            9 -> (target as GenericFormBottomSheet).handleKeyboardChange()
            else -> with(target as SnippetInputHolder) {
                inputField?.let {
                    val editText = it.editText
                    // Focus is requested first because showSoftInput acts on the focused view;
                    // SHOW_IMPLICIT asks for the keyboard without forcing it.
                    editText.requestFocus()
                    val inputMethodManager =
                        editText.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
}
