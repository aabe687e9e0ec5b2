package com.zomato.android.zcommons.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.D
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.utils.rv.viewrenderer.FooterVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR
import java.lang.ref.WeakReference

// A dialog over a blurred backdrop; a tap on any of its rows runs that row's action in the host screen and closes it
class ZBlurDialogFragment : DialogFragment(), TitleVR.Interaction, ImageTextViewRendererType8.Interaction, FooterVR.Interaction {

    lateinit var rv: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rv = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }
        return rv
    }

    // Once measured, the list is capped to its share of the screen
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv.post(D(this, 6))
    }

    override fun onTitleClicked(action: ActionItemData?) = runAction(action)

    override fun onImageTextType8Clicked(action: ActionItemData?) = runAction(action)

    override fun onFooterButtonClicked(action: ActionItemData?) = runAction(action)

    // Closes the dialog, without its exit animation unless [animate]
    fun dismissDialog(animate: Boolean, allowStateLoss: Boolean) {
        if (!animate) dialog?.window?.setWindowAnimations(0)
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    private fun runAction(action: ActionItemData?) {
        val host = activity ?: return
        action ?: return
        ClickActionHandler().handleClickAction(WeakReference(host), action)
        dismissAllowingStateLoss()
    }
}
