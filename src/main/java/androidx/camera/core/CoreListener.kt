/*
 * One listener class serves three unrelated callbacks, each casting the single field t to the type
 * it needs: image arrival for a MetadataImageReader, window insets for a coupon bottom sheet, and
 * the deferred arrival of the Firebase AnalyticsConnector. The private extension properties at the
 * end read and write fields of MetadataImageReader and AnalyticsDeferredProxy by name through
 * LibraryInternals. This lets the callbacks update state those classes do not expose. The
 * analytics handler registers a Crashlytics listener under one of two origins and, on success,
 * wires breadcrumb handlers and an event logger into the proxy.
 */
package androidx.camera.core

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.camera.core.impl.ImageReaderProxy
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CoreListener(val t: Any?) : ImageReaderProxy.OnImageAvailableListener, OnApplyWindowInsetsListener,
    Deferred.DeferredHandler<AnalyticsConnector> {
  /**
   * t must be a MetadataImageReader, or the first image fails with ClassCastException.
   */
  override fun onImageAvailable(cameraInternal: ImageReaderProxy) {
    with ( t as MetadataImageReader) {
      // The unacquired-image count is incremented under mLock before imageIncoming is called.
      synchronized(mLock) { mUnAcquiredAvailableImageCount++ }
      imageIncoming(cameraInternal)
    }
  }

  override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsets
    // 7 = system bars, 8 = IME
    val systemBarsBottomInset = insets.getInsets(7).bottom
    val imeInsets = insets.getInsets(8)

    val sheet = t as ApplyCouponBottomSheet
    val binding = sheet.binding
    // With a null binding no padding is applied, but the insets are still returned unconsumed.
    if (binding != null) {
      // The larger of the keyboard and system bar insets is used, plus a fixed dimen. For example,
      // an IME bottom of 800 and bars of 48 give 800 + dimen_20.
      val bottomMargin = Math.max(imeInsets.bottom, systemBarsBottomInset)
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
    with(( t as AnalyticsDeferredProxy)) {
      val logger = Logger.getLogger()
      logger.d("AnalyticsConnector now available.")
      // The now-available connector is wrapped in an origin logger, which the blocking logger
      // below uses.
      val handler = deferredHandler.get()
      val analyticsDeferredProxy = CrashlyticsOriginAnalyticsEventLogger(handler)

      // The listener is built by class name. The same instance is registered and later given both
      // receivers.
      val connector: AnalyticsConnector.AnalyticsConnectorListener = LibraryInternals.construct("com.google.firebase.crashlytics.CrashlyticsAnalyticsListener")

      // A null registration means this origin could not be registered, which drives the fallback
      // below.
      var handlerRegistration = handler.registerAnalyticsConnectorListener(ORIGIN_CALL, connector)
      if (handlerRegistration == null) {
        // Fall back to the "crash" origin when "clx" can't be registered.
        logger.d("Could not register AnalyticsConnectorListener with Crashlytics origin.")
        handlerRegistration = handler.registerAnalyticsConnectorListener(ALTERNATE_ORIGIN_CALL, connector)
        if (handlerRegistration != null) {
          logger.w("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.")
        }
      }

      if (handlerRegistration != null) {
        logger.d("Registered Firebase Analytics listener.")

        val breadcrumbAnalyticsEventReceiver = BreadcrumbAnalyticsEventReceiver()
        // The logger is built around the origin logger with a 500 ms timeout.
        val breadcrumbHandlerpolicy =
          BlockingAnalyticsEventLogger(
            analyticsDeferredProxy,
            500,
            TimeUnit.MILLISECONDS
          )

        // Locks the proxy, so copying handlers and replacing breadcrumbSource and
        // analyticsEventLogger happen as one step relative to other code that locks the same
        // proxy.
        synchronized(this) {
          // Each handler already in the proxy's list is registered with the new receiver, so
          // handlers collected before the connector arrived are carried over. The list must be an
          // ArrayList, or this cast fails.
          for (breadcrumb in breadcrumbHandlerList as ArrayList<BreadcrumbHandler>) {
            breadcrumbAnalyticsEventReceiver.registerBreadcrumbHandler(breadcrumb)
          }

          // Save and share internal references to receiver objects.
          LibraryInternals.call<Any?>(connector, "setBreadcrumbEventReceiver", breadcrumbAnalyticsEventReceiver)
          LibraryInternals.call<Any?>(connector, "setCrashlyticsOriginEventReceiver", breadcrumbHandlerpolicy)

          // From here on, the proxy's breadcrumbSource and analyticsEventLogger point at the new
          // receiver and logger.
          this.breadcrumbSource=(breadcrumbAnalyticsEventReceiver)
          LibraryInternals.set(this, "analyticsEventLogger", breadcrumbHandlerpolicy)
        }
      } else {
        // Reached only when both origins fail to register. Nothing in the proxy is changed.
        logger.w("Could not register Firebase Analytics listener; a listener is already registered.")
      }
    }
  }

  /**
   * Origin tags for registerAnalyticsConnectorListener: "clx" is tried first, and "crash" only as
   * a fallback.
   */
  companion object {
    private const val ORIGIN_CALL = "clx"
    private const val ALTERNATE_ORIGIN_CALL = "crash"
  }
}

/**
 * Read by name on each access. The same object guards mUnAcquiredAvailableImageCount.
 */
private val MetadataImageReader.mLock: Any
  get() = LibraryInternals.get(this, "mLock")

/**
 * Each get and set is a separate by-name access, so the increment is atomic only inside
 * synchronized(mLock).
 */
private var MetadataImageReader.mUnAcquiredAvailableImageCount: Int
  get() = LibraryInternals.get(this, "mUnAcquiredAvailableImageCount")
  set(value) = LibraryInternals.set(this, "mUnAcquiredAvailableImageCount", value)

private val AnalyticsDeferredProxy.breadcrumbHandlerList: List<BreadcrumbHandler>
  get() = LibraryInternals.get(this, "breadcrumbHandlerList")

private var AnalyticsDeferredProxy.breadcrumbSource: BreadcrumbSource
  get() = LibraryInternals.get(this, "breadcrumbSource")
  set(value) = LibraryInternals.set(this, "breadcrumbSource", value)
