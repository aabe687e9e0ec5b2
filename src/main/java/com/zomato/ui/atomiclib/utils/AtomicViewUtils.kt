/*
 * Static helpers, callable from Java, that bind image and text data to views, resolve colours, set
 * visibility and click handlers, and size list items from the screen's width. Click handling goes
 * to AtomicViewUtils2.setClickAction, and text and colour go to extension functions.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

object AtomicViewUtils {

    /**
     * A missing url hides the view.
     */
    @JvmStatic
    fun setImageData(view: ImageView?, imageData: ImageData?) {
        view ?: return
        // loadImage is still called when the url is missing, so it gets the null or empty url.
        view.visibility = if (imageData?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.loadImage(imageData)
    }

    @JvmStatic
    fun updateVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    @JvmStatic
    fun setTextData(view: TextView?, data: ZTextData?) {
        view.setTextData(data)
    }

    @JvmStatic
    fun getColorFromData(context: Context, colorData: ColorData?): Int? = context.getColorFromData(colorData)

    @JvmStatic
    fun <T> attachClickHandler(onClick: (T) -> Any?, view: View?, dataProvider: () -> T) {
        AtomicViewUtils2.setClickAction(onClick, view, dataProvider)
    }

    /**
     * Sizes [view] so that the number of items the float dimen [itemsPerScreenRes] names fill
     * the screen's width.
     */
    @JvmStatic
    fun setItemsPerScreen(view: View?, itemsPerScreenRes: Int) {
        view ?: return
        val value = android.util.TypedValue()
        view.resources.getValue(itemsPerScreenRes, value, true)
        // A value of zero or less becomes 1, so the division never divides by zero; for example,
        // 1080 px wide and 2.5 give 432 px.
        val itemsPerScreen = value.float.takeIf { it > 0f } ?: 1f
        val width = (view.resources.displayMetrics.widthPixels / itemsPerScreen).toInt()
        // A view with no layout params yet gets new ones with this width and a wrap-content
        // height.
        val params = view.layoutParams ?: android.view.ViewGroup.LayoutParams(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        view.layoutParams = params
    }
}
