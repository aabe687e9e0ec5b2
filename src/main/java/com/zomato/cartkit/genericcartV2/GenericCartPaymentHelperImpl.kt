package com.zomato.cartkit.genericcartV2

import android.content.Context
import java.lang.ref.WeakReference

// Pays for a cart opened from [cartSource], through [repository], with the page's context held weakly
class GenericCartPaymentHelperImpl(
    val cartSource: String?,
    val contextRef: WeakReference<Context?>,
    val repository: GenericCartRepository,
)
