/*
 * Holds a music snippet row's bound item and the listener that its bottom container reports to.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class AppleMusicSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: EdAppleMusicSnippetDataType1? = null

    interface Listener {
        /**
         * Gets the bottom container's action along with the last played track's link, which may be
         * null.
         */
        fun onBottomContainerClick(clickAction: ActionItemData?, lastPlayedAudioLink: String?)
    }

    @JvmField
    var listener: Listener? = null
}
