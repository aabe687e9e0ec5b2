package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// The chat's header row; its icons' actions go to the interaction with the host activity
class ChatHeaderViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onActionClicked(action: ActionItemData?, activityRef: WeakReference<Activity?>)
    }

    val activity: Activity?
        get() = ViewUtils.getActivity(itemView.context)
}
