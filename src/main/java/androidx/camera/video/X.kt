package androidx.camera.video

import android.app.Activity
import android.os.Build
import androidx.core.app.d_2
import androidx.core.app.e_2
import androidx.core.app.g_2
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.k_2
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3Card
import org.json.JSONObject

/**
 * Each branch casts target to the type it expects, so a target paired with the wrong which value
 * throws ClassCastException.
 */
class X constructor(@JvmField val target: Any?, @JvmField val which: Int) : Runnable {

    /**
     * The float is not kept; this constructor always selects branch 2.
     */
    constructor(holder: YouTubePlayerHolder, f: Float) : this(holder, 2)

    /**
     * The settings argument is not kept; this constructor always selects branch 3.
     */
    constructor(callback: FetchedAppSettingsManager.a_2, settings: k_2) : this(callback, 3)

    override fun run() {
        when(which){
            0 -> {(target as VideoCapture<*>).q()}
            1 -> {
                val target = target as Activity
                // A finishing activity is not recreated.
                if (!target.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        g_2.a
                        target.recreate()
                    } else {
                        g_2.a
                        // On API 26 and 27 the relaunch method is invoked reflectively instead of
                        // calling recreate().
                        val recreate = sdk == 27 || sdk == 26
                        val relaunch = g_2.f
                        // Needs the relaunch method on 26 and 27 and at least one of g_2.e or
                        // g_2.d; otherwise it falls through to the plain recreate below.
                        if ((!recreate || relaunch != null) && (g_2.e != null || g_2.d != null)) {
                            try {
                                val token = g_2.c.get(target)
                                val activityThread = if (token != null) g_2.b.get(target) else null
                                if (token != null && activityThread != null) {
                                    val application = target.application
                                    val callbacks = g_2.a_2(target)
                                    // The callbacks are registered before the relaunch, and the
                                    // finally block posts e_2 to the same handler whether or not
                                    // the relaunch throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = g_2.g
                                    try {
                                        handler.post(d_2(callbacks, token))
                                        if (recreate) {
                                            relaunch.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            target.recreate()
                                        }
                                    } finally {
                                        handler.post(e_2(application, callbacks))
                                    }
                                    // Returning here skips the fallback, so the activity is
                                    // recreated only once.
                                    return
                                }
                            } catch (throwable: Throwable) {
                                // fall back to a plain recreate below
                            }
                        }
                        target.recreate()
                    }
                }
            }
            2 -> {
                val holder = target as YouTubePlayerHolder
                for (listener in holder.youTubePlayer.listeners) {
                    listener.onPlayerEvent(holder.youTubePlayer.instance)
                }
            }
            3 -> {
                (target as FetchedAppSettingsManager.a_2).onSuccess()
            }
            4 -> {
                val data = target as Map<*, *>
                try {
                    val fallback = JSONObject()
                    for ((key, value1) in data)
                    // A null value is stored as the text "null", because toString() is called on
                    // it.
                    JumboHelper.putParam(key as String?, value1.toString(), fallback)
                    Jumbo.sendEvent("frontend_menu_events", fallback, "", false)
                } catch (e: Throwable) {
                    Jumbo.logException(e)
                }
            }
            5 -> {
                val target = target as DetailedScratchCardActivity
                val anim = target.translateAnimation
                // The animation starts only if it was already set and the animated view exists.
                if (anim != null) {
                    target.binding.animatedView?.startAnimation(anim)
                }
            }
            6 -> {
                val target = target as CarouselView
                target.setPressed(true)
            }
            else -> {
                val target = target as V2Type3Card
                target.setPressed(true)
            }
        }
    }
}
