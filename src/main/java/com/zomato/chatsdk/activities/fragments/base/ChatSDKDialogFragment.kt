package com.zomato.chatsdk.activities.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

// The chat kit's blocking loader, shown over a screen while a call runs
class ChatSDKDialogFragment : DialogFragment() {

    interface Listener {
        fun onDialogDismissed(dialog: ChatSDKDialogFragment)
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { addView(ProgressBar(inflater.context)) }

    companion object {
        const val TAG = "ChatSDKDialogFragment"

        // One loader per screen
        @JvmStatic
        fun showLoader(activity: FragmentActivity) {
            val manager = activity.supportFragmentManager
            if (manager.isStateSaved || manager.findFragmentByTag(TAG) != null) return
            ChatSDKDialogFragment().apply { isCancelable = false }.showNow(manager, TAG)
        }

        @JvmStatic
        fun hideLoader(activity: FragmentActivity) {
            (activity.supportFragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }

        // A failed call takes the loader away too, so the screen can be used to retry
        @JvmStatic
        fun hideLoaderOnError(activity: FragmentActivity) = hideLoader(activity)
    }
}
