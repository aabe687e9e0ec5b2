package com.zomato.chatsdk.activities.fragments.base

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

open class ImagePreviewBaseFragment : Fragment() {

    // Media results go back to the preview screen while it is still around.
    class PreviewCallback(fragment: ImagePreviewBaseFragment) {
        val fragmentReference = WeakReference(fragment)
    }
}
