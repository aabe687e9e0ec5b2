/*
 * Wraps an image preview callback, exposed to callers as a public property.
 */
package com.zomato.chatsdk.utils.media

import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment

class MediaHelper(val callback: ImagePreviewBaseFragment.PreviewCallback)
