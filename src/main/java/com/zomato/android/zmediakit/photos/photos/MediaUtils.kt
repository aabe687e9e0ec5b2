/*
 * Returns picked photos to whatever started an activity. It sets RESULT_OK with the list under
 * KEY_SELECTED_MEDIA and finishes, and does nothing if the activity is null, finishing or
 * destroyed.
 */
package com.zomato.android.zmediakit.photos.photos

import android.app.Activity
import android.content.Intent
import com.zomato.android.zmediakit.photos.photos.model.Photo

object MediaUtils {
    const val KEY_SELECTED_MEDIA = "selected_media"

    @JvmStatic
    fun handleSelectedMedia(photos: ArrayList<Photo>, activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SELECTED_MEDIA, photos))
        activity.finish()
    }
}
