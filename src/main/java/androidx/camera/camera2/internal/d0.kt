/*
 * Serves four callback interfaces from one target, each casting it to its own type: a web dialog
 * result that finishes the hosting activity, window insets for a details screen, a post-capture
 * completer, and a retry click on a search screen. Only the callback matching the target's actual
 * type runs without a ClassCastException.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.NativeProtocol
import com.facebook.internal.WebDialog
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

class d0(@JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Void>, OnApplyWindowInsetsListener,
    WebDialog.OnCompleteListener, BaseNitroOverlay.RetryClickListener {

    override fun onComplete(bundle: Bundle?, exception: FacebookException?) {
        val fragment: Fragment = target as FacebookDialogFragment
        val activity = fragment.activity
        if (activity != null) {
            val intent = activity.intent
            // The result is RESULT_OK (-1) only when there is no exception, otherwise
            // RESULT_CANCELED (0). The intent carries the bundle or the exception, and the
            // activity finishes either way.
            activity.setResult(if (exception == null) -1 else 0, NativeProtocol.createProtocolResultIntent(intent, bundle, exception))
            activity.finish()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(7)
        val detailsFragment = target as GenericDetailsFragment
        val headerBinding = detailsFragment.headerBinding
        if (headerBinding != null) {
            // Header and bottom view are each skipped when their binding is null; the bottom
            // view's bottom padding matches the system bars' bottom inset.
            headerBinding.headerView.applyWindowInsets(insets)
        }
        val detailsBinding = detailsFragment.detailsBinding
        if (detailsBinding != null) {
            AtomicViewUtils2.updateViewPadding(detailsBinding.bottomView, bottom = systemBars.bottom)
        }
        return insets
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        // Post-capture runs synchronously before set(null), so the future completes only after it
        // returns; if it throws, set(null) is never reached.
        LibraryInternals.call<Any?>(LibraryInternals.get<Any>(target!!, "mPipelineDelegate"), "executePostCapture")
        completer.set(null)
        return "invokePostCaptureFuture"
    }

    override fun onRetryClicked() {
        (target as DiningSearchV14Fragment).getSearchViewModel().getInitialData()
    }
}
