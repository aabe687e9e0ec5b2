package com.zomato.dining.zGalleryV2.view.adapter

import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import java.lang.ref.WeakReference

// The gallery grid's cells: one square image per photo, for the grid page held weakly
class GalleryGridAdapter(val fragmentRef: WeakReference<ZGalleryGridFragment>) : PhotoGalleryAdapter()
