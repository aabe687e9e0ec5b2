package com.zomato.android.zmediakit.video.helper.viewhelper

import android.view.View
import android.widget.TextView
import java.util.Locale

// The player's seek-time label: the time left, as m:ss
class VideoSeekTimeHelper(val seekTimeView: View?) {
    fun update(positionMs: Long, durationMs: Long) {
        val left = ((durationMs - positionMs).coerceAtLeast(0) / 1000)
        (seekTimeView as? TextView)?.text = String.format(Locale.US, "%d:%02d", left / 60, left % 60)
    }
}
