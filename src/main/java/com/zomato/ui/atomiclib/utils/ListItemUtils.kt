package com.zomato.ui.atomiclib.utils

object ListItemUtils {
    /**
     * The item at [index], or null when the list is null or the index is out of range.
     */
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    // Closes the activity unless it is already going
    @JvmStatic
    fun finishActivity(activity: android.app.Activity?) {
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.finish()
    }

    @JvmStatic
    fun showView(view: android.view.View?) {
        view?.visibility = android.view.View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: android.view.View?) {
        view?.visibility = android.view.View.GONE
    }

    // Drops the image the view shows, and any load still on its way
    @JvmStatic
    fun clearView(view: android.widget.ImageView?) {
        view ?: return
        com.bumptech.glide.Glide.with(view).clear(view)
        view.setImageDrawable(null)
    }
}
