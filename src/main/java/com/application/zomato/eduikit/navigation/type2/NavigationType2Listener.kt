package com.application.zomato.eduikit.navigation.type2

import android.view.View
import com.zomato.dining.resPageV2.BottomContainer
import com.zomato.dining.resPageV2.ResPageV2Fragment

// A tap on a navigation button; [kind] picks the screen and [data] what the button carries
class NavigationType2Listener(val kind: Int, val target: Any, val data: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 2: the restaurant page's first bottom button runs its action
        val fragment = target as ResPageV2Fragment
        fragment.handleActionItem((data as BottomContainer).button1?.clickAction, fragment.activity, view, null)
    }
}
