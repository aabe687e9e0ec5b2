package com.zomato.ui.atomiclib.utils

import java.lang.ref.WeakReference

// Keeps a view reachable for deferred work without keeping it alive
class WeakRefHolder<T>(val weakReference: WeakReference<T>)
