/*
 * Runs one of several unrelated deferred actions on the object stored as target, chosen by the
 * which code given at construction. Each branch casts target to the type it expects, so a
 * mismatched pair throws ClassCastException only when run is called. The player-holder constructor
 * ignores its float and selects 2, and the settings-callback constructor selects 3 and keeps its
 * settings for branch 3. Branch 1 restarts an activity and, below API 28, uses relaunch hooks read
 * as statics of androidx.core.app.ActivityRecreator.
 */
package androidx.camera.video

import android.app.Activity
import android.os.Build
import android.app.Application
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FetchedAppSettings
import java.lang.reflect.Field
import java.lang.reflect.Method
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardType3
import org.json.JSONObject

class X constructor(@JvmField val target: Any?, @JvmField val which: Int) : Runnable {

    constructor(holder: YouTubePlayerHolder, f: Float) : this(holder, 2)

    /**
     * Stays null unless the settings-callback constructor ran; branch 3 passes whatever it holds.
     */
    private var settings: FetchedAppSettings? = null

    /**
     * The settings argument is kept for the callback; this constructor always selects branch 3.
     */
    constructor(callback: FetchedAppSettingsManager.FetchedAppSettingsCallback, settings: FetchedAppSettings?) : this(callback, 3) {
        this.settings = settings
    }

    override fun run() {
        when(which){
            // Calls the capture's notifyReset member by name with no arguments.
            0 -> {LibraryInternals.call<Unit>(target as VideoCapture<*>, "notifyReset")}
            1 -> {
                val target = target as Activity
                // Class.forName runs before the isFinishing check, so it throws if the class is
                // absent even when the activity is finishing.
                val g_2 = Class.forName("androidx.core.app.ActivityRecreator")
                // A finishing activity is left alone and no restart happens.
                if (!target.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 the platform recreate is used directly, with no lifecycle hooks.
                    if (sdk >= 28) {
                        target.recreate()
                    } else {
                        // On API 26 and 27 the restart goes through the relaunch method instead of
                        // recreate.
                        val recreate = sdk == 27 || sdk == 26
                        val relaunch = LibraryInternals.getStatic<Method>(g_2, "requestRelaunchActivityMethod")
                        // The hooked path needs a relaunch method when recreate is true, and at
                        // least one performStop variant. Otherwise control drops to the plain
                        // recreate at the end. Example: SDK 25 with only the 3-parameter stop
                        // method passes, because recreate is false.
                        if ((!recreate || relaunch != null) && (LibraryInternals.getStatic<Method?>(g_2, "performStopActivity2ParamsMethod") != null || LibraryInternals.getStatic<Method?>(g_2, "performStopActivity3ParamsMethod") != null)) {
                            try {
                                val token = LibraryInternals.getStatic<Field>(g_2, "tokenField").get(target)
                                // The activity thread is read only when a token was found. Either
                                // value being null skips to the plain recreate.
                                val activityThread = if (token != null) LibraryInternals.getStatic<Field>(g_2, "mainThreadField").get(target) else null
                                if (token != null && activityThread != null) {
                                    val application = target.application
                                    // The callbacks object is built with the activity and
                                    // registered before the restart, so it sees the lifecycle
                                    // events the restart causes.
                                    val callbacks = LibraryInternals.construct<Application.ActivityLifecycleCallbacks>("androidx.core.app.ActivityRecreator\$LifecycleCheckCallbacks", target)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = LibraryInternals.getStatic<android.os.Handler>(g_2, "mainHandler")
                                    try {
                                        // The token is stored on the callbacks from the main
                                        // handler, so it lands after the current message rather
                                        // than at once.
                                        handler.post { LibraryInternals.set(callbacks, "currentlyRecreatingToken", token) }
                                        if (recreate) {
                                            // Passes the activity thread as receiver and the token
                                            // first, with null, 0 and false in the remaining
                                            // slots.
                                            relaunch.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            target.recreate()
                                        }
                                    } finally {
                                        // Unregistering is posted to the same handler, so it runs
                                        // after the token set queued above. The finally queues it
                                        // even if the relaunch throws.
                                        handler.post { application.unregisterActivityLifecycleCallbacks(callbacks) }
                                    }
                                    // Returns so that the fallback recreate below does not run a
                                    // second time.
                                    return
                                }
                            } catch (throwable: Throwable) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when hooks are missing, when the token or thread is null, or
                        // when the reflective calls threw.
                        target.recreate()
                    }
                }
            }
            2 -> {
                val holder = target as YouTubePlayerHolder
                // Each registered listener gets onReady with the same player instance, in list
                // order.
                for (listener in holder.player.getListeners()) {
                    listener.onReady(holder.player.getInstance())
                }
            }
            // Delivers the stored settings, possibly null, to the callback's onSuccess.
            3 -> {
                (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).onSuccess(settings)
            }
            4 -> {
                // Each map entry becomes a string parameter in one new JSON object, which is sent
                // as a single frontend_menu_events event.
                val data = target as Map<*, *>
                try {
                    val fallback = JSONObject()
                    for ((key, value1) in data)
                    // A null value becomes the text "null" through toString. A key that is not a
                    // String fails the cast.
                    JumboHelper.putParam(key as String?, value1.toString(), fallback)
                    Jumbo.sendEvent("frontend_menu_events", fallback, "", false)
                } catch (e: Throwable) {
                    // Any failure, including a key cast error, is logged instead of escaping run.
                    Jumbo.logException(e)
                }
            }
            5 -> {
                val target = target as DetailedScratchCardActivity
                val anim = target.translateAnimation
                // Nothing starts when there is no animation yet. A missing animatedView is also
                // skipped.
                if (anim != null) {
                    target.binding.animatedView?.startAnimation(anim)
                }
            }
            6 -> {
                val target = target as CarouselView
                target.setPressed(true)
            }
            else -> {
                // Any which outside 0 to 6 treats target as a res card and marks it pressed.
                val target = target as ZV2ResCardType3
                target.setPressed(true)
            }
        }
    }
}
