package androidx.camera.core

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.district.R
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * The type expected for t depends on which interface method is invoked, and a mismatched call
 * throws ClassCastException.
 */
class CoreListener(val t: Any?) : androidx.camera.core.impl.b0.a_2, OnApplyWindowInsetsListener,
    Deferred.DeferredHandler<AnalyticsConnector> {
  override fun b(cameraInternal: androidx.camera.core.impl.b0) {
    with ( t as b0) {
      // The counter c is incremented under the lock on a before k is called.
      synchronized(a) { c++ }
      k(cameraInternal)
    }
  }

  override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsets.a
    // 7 = system bars, 8 = IME
    val systemBarsBottomInset = insets.g(7).d
    val imeInsets = insets.g(8)

    val sheet = t as ApplyCouponBottomSheet
    val binding = sheet.binding
    // A null binding skips the update entirely, and the insets are still returned.
    if (binding != null) {
      // The larger of the IME and system bar bottom insets is used. For example, values of 300 and
      // 48 give 300 plus dimen_20.
      val bottomMargin = Math.max(imeInsets.d, systemBarsBottomInset)
      binding.root.setPadding(
        0,
        0,
        0,
        sheet.resources.getDimensionPixelOffset(R.dimen.dimen_20) + bottomMargin,
      )
    }
    return windowInsets
  }

  @Suppress("UNCHECKED_CAST")
  override fun handle(deferredHandler: Provider<AnalyticsConnector>) {
    with(( t as com.google.firebase.crashlytics.a_2)) {
      val logger = com.google.firebase.crashlytics.internal.g_2.b
      logger.a(Log.DEBUG)
      val handler = deferredHandler.get()
      val analyticsDeferredProxy = com.google.firebase.crashlytics.internal.analytics.d_2(handler)

      val connector = com.google.firebase.crashlytics.b_2()

      // Registration tries ORIGIN_CALL first and then ALTERNATE_ORIGIN_CALL. If both return null,
      // only a warning is logged and no breadcrumb receiver is wired.
      var handlerRegistration = handler.g(ORIGIN_CALL, connector)
      if (handlerRegistration == null) {
        // Fall back to the "crash" origin when "clx" can't be registered.
        logger.a(Log.DEBUG)
        handlerRegistration = handler.g(ALTERNATE_ORIGIN_CALL, connector)
        if (handlerRegistration != null) {
          logger.a(Log.WARN)
        }
      }

      if (handlerRegistration != null) {
        logger.a(Log.DEBUG)

        val breadcrumbAnalyticsEventReceiver = BreadcrumbAnalyticsEventReceiver()
        // The proxy is wrapped with a 500 millisecond duration.
        val breadcrumbHandlerpolicy =
          com.google.firebase.crashlytics.internal.analytics.c_2(
            analyticsDeferredProxy,
            500,
            TimeUnit.MILLISECONDS
          )

        // The lock is on the with receiver. Replaying the stored breadcrumbs and setting b and a
        // happen as one step for anyone locking the same object.
        synchronized(this) {
          // Each stored breadcrumb is passed to the receiver before the references are shared.
          for (breadcrumb in c as ArrayList<com.google.firebase.crashlytics.internal.breadcrumbs.a_2>) {
            breadcrumbAnalyticsEventReceiver.a(breadcrumb)
          }

          // Save and share internal references to receiver objects.
          connector.b=(breadcrumbAnalyticsEventReceiver)
          connector.a=(breadcrumbHandlerpolicy)

          this.b=(breadcrumbAnalyticsEventReceiver)
          this.a=(breadcrumbHandlerpolicy)
        }
      } else {
        logger.a(Log.WARN)
      }
    }
  }

  companion object {
    private const val ORIGIN_CALL = "clx"
    private const val ALTERNATE_ORIGIN_CALL = "crash"
  }
}
