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

    // Back with no action of its own: the last fragment transaction is undone, or the screen closes
    @JvmStatic
    fun handleDefaultBack(activity: androidx.fragment.app.FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack() else finishActivity(activity)
    }

    @JvmStatic
    fun showView(view: android.view.View?) {
        view?.visibility = android.view.View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: android.view.View?) {
        view?.visibility = android.view.View.GONE
    }

    // Closes the soft keyboard the activity's focused view opened
    @JvmStatic
    fun hideKeyboard(activity: android.app.Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Drops the image the view shows, and any load still on its way
    @JvmStatic
    fun clearView(view: android.widget.ImageView?) {
        view ?: return
        com.bumptech.glide.Glide.with(view).clear(view)
        view.setImageDrawable(null)
    }
}
