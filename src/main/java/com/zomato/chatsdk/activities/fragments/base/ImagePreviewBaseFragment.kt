package com.zomato.chatsdk.activities.fragments.base

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

open class ImagePreviewBaseFragment : Fragment() {

    // The image the preview shows, as the last accepted result brought it
    var previewUri: Uri? = null

    // Media results go back to the preview screen while it is still around.
    class PreviewCallback(fragment: ImagePreviewBaseFragment) {
        val fragmentReference = WeakReference(fragment)
    }

    // An accepted result replaces the previewed image; a cancelled one keeps it
    open fun handleActivityResult(activity: FragmentActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { previewUri = it }
        }
    }
}
