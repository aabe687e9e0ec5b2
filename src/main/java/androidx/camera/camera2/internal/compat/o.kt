/*
 * Runs one of five callbacks chosen by kind. Branches 0 and 1 forward to a capture session
 * callback and a video sink listener. Branch 2 posts an app install event to the Graph API for an
 * application id and records a successful send in shared preferences, so later runs skip the send.
 * Branch 3 advances a view pager snippet and wraps to the first page after the last. Any other
 * kind announces a tooltip for accessibility.
 */
package androidx.camera.camera2.internal.compat

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.view.ViewGroup

import androidx.media3.exoplayer.video.VideoSink

import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Logger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.zomato.ui.atomiclib.utils.AccessibilityUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.base.ViewPagerSnippetBase
import com.zomato.ui.lib.utils.TooltipView

import org.json.JSONException

/**
 * The value of kind selects the branch. In branch 1, argument is told that the sink target rendered its
 * first frame.
 */
class o(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { (target as CameraCaptureSessionCompat.StateCallbackExecutorWrapper).mWrappedCallback.onConfigured(argument as CameraCaptureSession) }
            1 -> {
                (argument as VideoSink.Listener).onFirstFrameRendered(target as VideoSink)
            }
            2 -> {
                val context = target as Context
                val applicationId = argument as String
                val sdk = FacebookSdk
                // When the crash shield already flags the SDK object, the branch does nothing. The
                // inner try catches and drops ordinary exceptions, and any other Throwable reaches
                // handleThrowable.
                if (!CrashShieldHandler.isObjectCrashing(sdk)) {
                    try {
                        try {
                            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            // The key is the application id followed by "ping", so id "123" gives
                            // "123ping". A missing key reads as 0, meaning no ping is stored yet.
                            val pingKey = applicationId + "ping"
                            val lastPing = sharedPreferences.getLong(pingKey, 0L)
                            val jSONObject = try {
                                // A JSONException while building the payload becomes a
                                // FacebookException, which the inner catch then drops.
                                AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                    FacebookSdk.getLimitEventAndDataUsage(context),
                                    context
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            // The install referrer comes from AppEventsLoggerImpl through
                            // LibraryInternals and is added only when it is non-null.
                            val installReferrer = LibraryInternals.callStatic<String?>(Class.forName("com.facebook.appevents.AppEventsLoggerImpl"), "getInstallReferrer")
                            if (installReferrer != null) {
                                jSONObject.put("install_referrer", installReferrer)
                            }
                            // The post goes to the path "<applicationId>/activities" with no
                            // access token and no callback.
                            val format = String.format("%s/activities", applicationId)
                            val request = GraphRequest.newPostRequest(null, format, jSONObject, null)
                            // The request is only sent when no install ping was recorded before
                            if (lastPing == 0L && request.executeAndWait().error == null) {
                                // The timestamp is stored only after a send with no error. A
                                // failed send leaves the stored value at 0, so the send is tried
                                // again on a later run.
                                val edit = sharedPreferences.edit()
                                edit.putLong(pingKey, System.currentTimeMillis())
                                edit.apply()
                                Logger.log(LoggingBehavior.APP_EVENTS, LibraryInternals.getStatic<String>(FacebookSdk::class.java, "TAG"), "MOBILE_APP_INSTALL has been logged")
                            }
                        } catch (e: Exception) {
                            // A failed install ping is dropped
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, sdk)
                    }
                }
            }
            3 -> {
                val snippet = target as ViewPagerSnippetBase
                val baseViewPagerSnippetData = argument as BaseViewPagerSnippetData
                val list = baseViewPagerSnippetData.items
                var size: Int? = null
                if (list != null) {
                    size = list.size
                }
                // A null items list leaves size null, so the pager never wraps and always takes
                // the advance path below.
                if (size != null && snippet.viewPager.getCurrentItem() == size - 1) {
                    // On the last page, the stored position, the indicator and its pager link are
                    // reset before a smooth scroll back to page 0.
                    snippet.scrollPosition = 0
                    val overflowPagerIndicator = snippet.pagerIndicator
                    overflowPagerIndicator.resetState()
                    OverflowPagerIndicator.attachToPager(overflowPagerIndicator, snippet.viewPager)
                    val viewPager = snippet.viewPager
                    viewPager.setCurrentItem(0, true)
                    return
                }
                val viewPager2 = snippet.viewPager
                // The pager moves to the stored position, and the stored value goes up by one for
                // the next run. Example: stored 2 moves to page 2 and leaves 3.
                val position = snippet.scrollPosition
                snippet.scrollPosition = position + 1
                viewPager2.setCurrentItem(position, true)
            }
            else -> {
                val tooltipView = argument as TooltipView
                // The ViewGroup announces the tooltip string, read from the tooltip view's
                // resources.
                AccessibilityUtils.announce(target as ViewGroup, tooltipView.resources.getString(R.string.accessibility_tooltip))
            }
        }
    }
}
