package com.zomato.ui.lib.utils

import android.app.Activity
import android.content.Context
import com.zomato.ui.atomiclib.utils.ViewUtils

object ImageViewUtils {
    @JvmStatic
    fun findActivity(context: Context?): Activity? = ViewUtils.getActivity(context)
}
