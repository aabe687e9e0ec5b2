package com.zomato.android.zcommons.databinding

import androidx.constraintlayout.widget.ConstraintLayout

// The part of the scanner laid over the camera: its result line
class QrScanInnerBinding(@JvmField val root: ConstraintLayout)
