package androidx.camera.camera2.internal

import android.os.Bundle
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.NativeProtocol
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

class d0(@JvmField val a: Any?) : CallbackToFutureAdapter.b_2<Void>, androidx.core.view.E,
    com.facebook.internal.B.d_2, BaseNitroOverlay.OnRetryClickListener {

    override fun a(bundle: Bundle?, exception: FacebookException?) {
        FacebookDialogFragment.H
        val fragment: Fragment = a as FacebookDialogFragment
        val activity = fragment.activity
        if (activity != null) {
            val intent = activity.intent
            activity.setResult(if (exception == null) -1 else 0, NativeProtocol.f(intent, bundle, exception))
            activity.finish()
        }
    }

    override fun e(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        GenericDetailsFragment.Companion
        val systemBars = insets.a.g(7)
        val detailsFragment = a as GenericDetailsFragment
        val headerBinding = detailsFragment.headerBinding
        if (headerBinding != null) {
            headerBinding.headerView.applyWindowInsets(insets)
        }
        val detailsBinding = detailsFragment.detailsBinding
        if (detailsBinding != null) {
            AtomicViewUtils2.updateSpacing(7, detailsBinding.bottomView, null, systemBars.d)
        }
        return insets
    }

    override fun f(completer: CallbackToFutureAdapter.a_2<Void>?): Any? {
        (a as c0.c_2).b.i.c()
        completer!!.b(null)
        return "invokePostCaptureFuture"
    }

    override fun onRetryClicked() {
        DiningSearchV14Fragment.Companion
        (a as DiningSearchV14Fragment).getSearchViewModel().getInitialData()
    }
}
