package com.zomato.ui.atomiclib.utils

import androidx.recyclerview.widget.RecyclerView

// Told once a list's item animations have all finished
fun interface AnimationEndCallback : RecyclerView.ItemAnimator.ItemAnimatorFinishedListener
