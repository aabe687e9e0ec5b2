package com.zomato.zimageloader

import android.graphics.drawable.Drawable

// What a finished image load produced
class ZImageLoadResult(val drawable: Drawable?)
