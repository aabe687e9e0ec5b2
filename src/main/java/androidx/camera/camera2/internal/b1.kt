/*
 * Serves three callback interfaces from one target, each casting it to its own type: window insets
 * for a login screen, a release completer for a capture session, and touch-exploration changes for
 * a search bar. Only the callback matching the target's actual type runs without a
 * ClassCastException.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.google.android.material.search.SearchBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils

class b1(@JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Void>, OnApplyWindowInsetsListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val loginFragment = target as LoginFragment
        val binding = loginFragment.binding
        val footerText: ZTextView? = binding?.footerText
        val top = systemBars.top
        // The footer's top margin is the dimen_16 size plus the system bars' top inset, and it is
        // recomputed on each insets pass.
        ViewUtils.updateMargins(
            footerText,
            top = AtomicLibInit.getDimen(R.dimen.dimen_16) + top
        )
        val currentBinding = loginFragment.binding
        if (currentBinding != null) {
            val root = currentBinding.rootLayout
            if (root != null) {
                // Bottom padding equals the system bars' bottom inset, and the other sides are set
                // to 0.
                root.setPadding(0, 0, 0, systemBars.bottom)
            }
        }
        return insets
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        val session = target as CaptureSession
        synchronized(session.mSessionLock) {
            // Under the session lock, a second attach throws IllegalStateException while a release
            // completer is already stored.
            androidx.core.util.Preconditions.checkState(
                session.mReleaseCompleter == null,
                "Release completer expected to be null"
            )
            session.mReleaseCompleter = completer
            // The returned string serves as the future's debug label.
            return "Release[session=$session]"
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).setFocusableInTouchMode(enabled)
    }
}
