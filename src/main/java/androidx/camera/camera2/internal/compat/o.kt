package androidx.camera.camera2.internal.compat

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.view.ViewGroup

import androidx.media3.exoplayer.video.VideoSink

import com.application.zomato.district.R
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.zomato.ui.atomiclib.utils.AccessibilityUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.base.ViewPagerSnippetBase
import com.zomato.ui.lib.utils.TooltipView

import org.json.JSONException

/**
 * The value of a selects the branch. In branch 1 only c is used, and b is ignored.
 */
class o(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> { (b as e_2.c_2).a.onConfigured(c as CameraCaptureSession) }
            1 -> {
                (c as VideoSink.a_2).a()
            }
            2 -> {
                val context = b as Context
                val applicationId = c as String
                val sdk = com.facebook.f_2.a
                if (!com.facebook.internal.instrument.crashshield.a_2.b(sdk)) {
                    // The inner catch drops any Exception. The outer one passes any other
                    // Throwable to a_2.a, so nothing escapes run().
                    try {
                        try {
                            val identifiers = AttributionIdentifiers.a_2.a(context)
                            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            // The ping key is built per application id, e.g. id "1234" gives the
                            // key "1234ping".
                            val pingKey = applicationId + "ping"
                            // A value of 0 means no install ping has been stored for this id.
                            val lastPing = sharedPreferences.getLong(pingKey, 0L)
                            val jSONObject = try {
                                AppEventsLoggerUtility.a(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AppEventsLogger.a_2.a(context),
                                    com.facebook.f_2.f(context),
                                    context
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            val installReferrer = com.facebook.appevents.j_2.a_2.d()
                            if (installReferrer != null) {
                                jSONObject.put("install_referrer", installReferrer)
                            }
                            // The graph path has the form "<applicationId>/activities".
                            val format = String.format("%s/activities", applicationId)
                            val request = GraphRequest.c_2.h(null, format, jSONObject, null)
                            // The request is only sent when no install ping was recorded before
                            if (lastPing == 0L && request.c().c == null) {
                                val edit = sharedPreferences.edit()
                                edit.putLong(pingKey, System.currentTimeMillis())
                                edit.apply()
                                com.facebook.internal.p.a_2.a(LoggingBehavior.APP_EVENTS, com.facebook.f_2.b, "MOBILE_APP_INSTALL has been logged")
                            }
                        } catch (e: Exception) {
                            // A failed install ping is dropped
                        }
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(th, sdk)
                    }
                }
            }
            3 -> {
                val snippet = b as ViewPagerSnippetBase
                val baseViewPagerSnippetData = c as BaseViewPagerSnippetData
                val list = baseViewPagerSnippetData.items
                // If items is null, size stays null and the wrap-around branch is skipped.
                var size: Int? = null
                if (list != null) {
                    size = list.size
                }
                // On the last page the pager returns to page 0, and the indicator is reset and
                // attached again.
                if (size != null && snippet.viewPager.getCurrentItem() == size - 1) {
                    snippet.scrollPosition = 0
                    val overflowPagerIndicator = snippet.pagerIndicator
                    overflowPagerIndicator.resetState()
                    OverflowPagerIndicator.attachToPager(overflowPagerIndicator, snippet.viewPager)
                    val viewPager = snippet.viewPager
                    viewPager.y(0, true)
                    return
                }
                val viewPager2 = snippet.viewPager
                val position = snippet.scrollPosition
                snippet.scrollPosition = position + 1
                // The pager moves to the value read before the increment.
                viewPager2.y(position, true)
            }
            else -> {
                val tooltipView = c as TooltipView
                AccessibilityUtils.announce(b as ViewGroup, tooltipView.resources.getString(R.string.accessibility_tooltip))
            }
        }
    }
}
