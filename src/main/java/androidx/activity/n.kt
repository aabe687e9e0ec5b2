package androidx.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.c0
import androidx.camera.camera2.internal.e2
import androidx.media3.exoplayer.scheduler.b_2
import com.application.zomato.eduikit.imagetext.type42.ImageTextType42Holder
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.google.firebase.crashlytics.internal.metadata.l_2
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.ui.lib.snippets.SnippetInputHolder
import kotlin.jvm.internal.Ref

class n(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Two known failures from R2 are swallowed by exact message match. Any other message
            // is rethrown, and a changed platform message would no longer match.
            0 -> try {
                ComponentActivity.R2(target as ComponentActivity)
            } catch (e: IllegalStateException) {
                if (e.message != "Can not perform this action after onSaveInstanceState") {
                    throw e
                }
            } catch (e: NullPointerException) {
                if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                    throw e
                }
            }
            1 -> (target as c0.d_2).let { it.i.c() }
            2 -> e2.z(target as e2)
            3 -> (target as androidx.camera.core.processing.k_2).let {
                it.p = true
                it.d()
            }
            4 -> (target as Ref.ObjectRef<*>).let {
                (it.element as Function0<*>?)?.invoke()
            }
            5 -> with(target as b_2.c_2) {
                // a() runs only while g is set.
                if (`this$0`.g != null) {
                    `this$0`.a()
                }
            }
            6 -> {
                // Reading the static field forces class initialisation
                ImageTextType42Holder.DEFAULT_VALUE
                with(target as View) {
                    // INVISIBLE keeps the layout space. Alpha is reset to 1 so a later show is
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
            8 -> (target as l_2).let {
                val isMarked: Boolean
                val markedNextReference: String?

                synchronized(it.g) {
                    isMarked = it.g.isMarked
                    if (isMarked) {
                        markedNextReference = it.g.reference
                        it.g.set(markedNextReference, false)
                    } else {
                        markedNextReference = null
                    }
                }

                if (isMarked) {
                    it.a.j(it.c, markedNextReference)
                }
            }
            9 -> {
                GenericFormBottomSheet.Companion
                (target as GenericFormBottomSheet).handleKeyboardChange()
            }
            else -> with(target as SnippetInputHolder) {
                inputField?.let {
                    val editText = it.editText
                    // Focus comes before showSoftInput, which acts on the focused view. 1 is
                    // SHOW_IMPLICIT.
                    editText.requestFocus()
                    val inputMethodManager =
                        editText.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    inputMethodManager.showSoftInput(editText, 1)
                }
            }
        }
    }
}
