/*
 * Adapts one wrapped object to several callback interfaces, and each method casts target to the
 * one type it needs, so a target of another type makes that method throw ClassCastException. Which
 * methods are usable on an instance depends on the target's type, and the methods share no state
 * besides target.
 */
package androidx.camera.view

import android.view.View
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel
import com.zomato.ui.atomiclib.data.interfaces.ClickInsetsCallback

/**
 * Callback adapter that hands each interface call on to the wrapped [target].
 */
class DelegatingCallback(val target: Any) :
    ClickInsetsCallback,
    OnApplyWindowInsetsListener,
    AsyncFunction<Void?, Void?>,
    Deferred.DeferredHandler<FirebaseRemoteConfigInterop>,
    FeatureManager.Callback {

    /**
     * When enabled, target is used as the message of an ErrorReportData, which is saved only if
     * valid; any exception while building or saving it is swallowed, and nothing happens when not
     * enabled.
     */
    override fun onCompleted(enabled: Boolean) {
        val message = target as String
        if (enabled) {
            try {
                val report = ErrorReportData(message)
                if (report.isValid) {
                    report.save()
                }
            } catch (e: Exception) {
                // a report that cannot be written is dropped
            }
        }
    }

    override fun onClick(view: View?) {
        (target as BaseGenericFormViewModel).onActionClicked()
    }

    /**
     * Throws NullPointerException if the preview has no implementation set.
     */
    override fun apply(input: Void?) = (target as PreviewView).mImplementation!!.waitForNextFrame()

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The bottom inset becomes the sheet's bottom padding, and the insets are returned
        // unchanged, so nothing is consumed here.
        val bottom = insets.getInsets(7).bottom
        (target as ModalFilterBottomSheet).binding?.padLayout?.setPadding(0, 0, 0, bottom)
        return insets
    }

    override fun handle(provider: Provider<FirebaseRemoteConfigInterop>) {
        // The target is registered under the name "firebase" as soon as the deferred provider is
        // available.
        provider.get().registerRolloutsStateSubscriber("firebase", target as CrashlyticsRemoteConfigListener)
        // debug-level log
        Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
    }
}
