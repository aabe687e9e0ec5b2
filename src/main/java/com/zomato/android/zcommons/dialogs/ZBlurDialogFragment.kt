package com.zomato.android.zcommons.dialogs

import androidx.fragment.app.DialogFragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.utils.rv.viewrenderer.FooterVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR
import java.lang.ref.WeakReference

// A dialog over a blurred backdrop; a tap on any of its rows runs that row's action in the host screen and closes it
class ZBlurDialogFragment : DialogFragment(), TitleVR.Interaction, ImageTextViewRendererType8.Interaction, FooterVR.Interaction {

    override fun onTitleClicked(action: ActionItemData?) = runAction(action)

    override fun onImageTextType8Clicked(action: ActionItemData?) = runAction(action)

    override fun onFooterButtonClicked(action: ActionItemData?) = runAction(action)

    private fun runAction(action: ActionItemData?) {
        val host = activity ?: return
        action ?: return
        ClickActionHandler().handleClickAction(WeakReference(host), action)
        dismissAllowingStateLoss()
    }
}
