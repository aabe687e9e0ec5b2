package com.zomato.chatsdk.activities.fragments

import com.application.zomato.gooutandroid.clickaction.ClickActionHandler as AppClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import java.io.Serializable

// The overlay shown on a long-pressed message: the message's reactions and actions, placed at the
// message's height on screen.
class MessageFeedbackFragment : Fragment() {

    // y: where the pressed message sits on screen; reaction: the emoji row to offer above it.
    data class InitModel(val y: Float? = null, val reaction: List<String>? = null) : Serializable

    val initModel: InitModel?
        get() = arguments?.getSerializable(INIT_MODEL) as? InitModel

    var scrollView: ScrollView? = null

    var bottomView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val scroll = ScrollView(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val bottom = FrameLayout(context).apply { visibility = View.INVISIBLE }
        column.addView(bottom, LinearLayout.LayoutParams(-1, -2))
        scroll.addView(column, FrameLayout.LayoutParams(-1, -2))
        scrollView = scroll
        bottomView = bottom
        return scroll
    }

    // A tapped action runs through the app's action handler and closes the overlay
    fun onActionClicked(clickAction: ActionItemData?) {
        val activity = activity ?: return
        if (clickAction != null) AppClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        scrollView = null
        bottomView = null
        super.onDestroyView()
    }

    companion object {
        const val INIT_MODEL = "init_model"
    }
}
