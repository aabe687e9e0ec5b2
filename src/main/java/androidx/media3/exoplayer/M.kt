/*
 * Routes three callbacks through one held object. As a player event, it reports AudioAttributes.
 * As a web dialog completion listener, it returns the dialog's data to the hosting activity and
 * closes it. As an insets listener, it sets an activity's navigation bar color from the gesture
 * insets.
 */
package androidx.media3.exoplayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog

class M(@JvmField val target: Any?) : ListenerSet.Event<Any?>, WebDialog.OnCompleteListener,
    OnApplyWindowInsetsListener {

    override fun invoke(t: Any) {
        val listener = t as Player.Listener
        listener.onAudioAttributesChanged(target as AudioAttributes)
    }

    override fun onComplete(data: Bundle?, ex: FacebookException?) {
        // A fragment with no activity ends the callback without doing anything.
        val activity = (target as FacebookDialogFragment).activity ?: return
        val resultIntent = Intent()
        // Null data becomes empty extras, and the result is always sent as RESULT_OK.
        resultIntent.putExtras(data ?: Bundle())
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
        // A positive left gesture inset sets the bar color to 0, which is transparent ARGB.
        // Otherwise the screen's default color is used.
        if (gestureInsets.left > 0) {
            (target as SingleActivity).window.setNavigationBarColor(0)
        } else {
            (target as SingleActivity).window.setNavigationBarColor(SingleActivity.DEFAULT_NAVIGATION_BAR_COLOR)
        }

        return insets
    }
}
