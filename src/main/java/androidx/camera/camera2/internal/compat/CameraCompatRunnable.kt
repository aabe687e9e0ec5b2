package androidx.camera.camera2.internal.compat

import android.content.Context
import android.hardware.camera2.CameraDevice
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseLoggerManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.interfaces.AdapterUpdater

/**
 * One runnable serves several unrelated callbacks. The kind value picks the branch, and target and
 * argument must have exactly the types that branch casts to, or run throws ClassCastException.
 */
class CameraCompatRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
  override fun run() {
    when (kind) {
      0 -> (target as CameraDeviceCompat.StateCallbackExecutorWrapper).mWrappedCallback.onDisconnected(argument as CameraDevice)
      1 ->
        run {
          @Suppress("UNCHECKED_CAST")
          val completer = target as CallbackToFutureAdapter.Completer<Any?>
          // The completer is given null first, and only then is argument cancelled with
          // interruption allowed.
          completer.set(null)
          val future = argument as java.util.concurrent.Future<*>
          future.cancel(true)
        }
      2 ->
        run {
          // The served SDK (16.0.0) has one billing client wrapper, so target (the billing client
          // version newer SDKs pass) picks nothing here.
          val context = argument as Context
          // If CrashShieldHandler already flags the logger as crashing, the call is skipped. Any
          // throwable it raises goes to the handler instead of propagating.
          if (CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) return
          try {
            InAppPurchaseLoggerManager.filterPurchaseLogging(
                InAppPurchaseBillingClientWrapper.purchaseDetailsMap,
                InAppPurchaseBillingClientWrapper.skuDetailsMap,
            )
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, InAppPurchaseAutoLogger::class.java)
          }
        }
      else -> {
        // Every kind other than 0, 1 and 2 lands here.
        val universalAdapter: UniversalAdapter = (argument as DiningSearchV14Fragment).getUniversalAdapter()
        (target as AdapterUpdater).updateAdapter(universalAdapter)
      }
    }
  }
}
