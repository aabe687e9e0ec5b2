/*
 * Wires the mute icon's click to a listener that is given the holder itself. setSoundState writes
 * the global VideoPreferences flag and mirrors it on the icon's selected state.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

// A type-3 restaurant card; a video card's mute icon switches its sound on or off
class ZV2ResCardHolder3(itemView: View, @JvmField val muteIcon: ImageView, @JvmField val interactionHandler: Any?) :
    RecyclerView.ViewHolder(itemView) {

    interface VideoInteractionHandler {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData3, soundOn: Boolean)
    }

    @JvmField
    var currentData: Any? = null

    init {
        muteIcon.setOnClickListener(DispatchingClickListener(this, 18))
    }

    fun setSoundState(soundOn: Boolean) {
        // This flag is shared by all video cards, not just this one, and the icons of other
        // holders are not updated here.
        VideoPreferences.isUnMutedEnabled = soundOn
        muteIcon.isSelected = soundOn
    }
}
