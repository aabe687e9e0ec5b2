package com.zomato.android.zcommons.anim

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import java.lang.ref.WeakReference

// The views a cart's payment progress animation runs on, held weakly
data class ProgressAnimationTargets(
    val title: WeakReference<ZTextView?>,
    val progressBar: WeakReference<ZProgressBar?>,
    val cancelButton: WeakReference<ZButton?>,
    val cartButton: WeakReference<out View?>,
    val container: WeakReference<out View?>,
)
