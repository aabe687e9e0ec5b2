package androidx.camera.camera2.internal

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.google.android.material.search.SearchBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

class b1(@JvmField val a: Any?) : CallbackToFutureAdapter.b_2<Void>, androidx.core.view.E,
    androidx.core.view.accessibility.b_2 {

    override fun e(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        LoginFragment.Companion
        val systemBars = insets.a.g(7)
        val loginFragment = a as LoginFragment
        val binding = loginFragment.binding
        val footerText: ZTextView? = binding?.footerText
        val top = systemBars.b
        AtomicViewUtils2.updateMargins(
            footerText,
            null,
            AtomicLibInit.getDimen(R.dimen.dimen_16) + top,
            null,
            null,
            13
        )
        val currentBinding = loginFragment.binding
        if (currentBinding != null) {
            val root = currentBinding.rootLayout
            if (root != null) {
                root.setPadding(0, 0, 0, systemBars.d)
            }
        }
        return insets
    }

    override fun f(completer: CallbackToFutureAdapter.a_2<Void>?): Any? {
        val session = a as CaptureSession
        synchronized(session.a) {
            androidx.core.util.g_2.f(
                "Release completer expected to be null",
                session.k == null
            )
            session.k = completer
            return "Release[session=$session]"
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        SearchBar.X0
        (a as SearchBar).setFocusableInTouchMode(enabled)
    }
}
