// Stand-in: CleverTap 7's in-app file preloader under its shrunk name (the served SDK, 5.0.0/6.0.0,
// has none); [a] is the resource provider it fetches through.
package com.clevertap.android.sdk.inapp.images.preload

import com.clevertap.android.sdk.inapp.images.FileResourceProvider

class b_2(@JvmField val a: FileResourceProvider)
