package com.zomato.android.zcommons.databinding

import android.widget.FrameLayout
import com.zomato.android.zcommons.qrscan.view.QRScanFragment

// The scanner's views, and the no-network state that takes their place offline
class QrScanLayoutBinding(
    val scannerContainer: FrameLayout,
    val noNetworkLayout: QRScanFragment.NoNetworkLayoutBinding,
    @JvmField val innerLayout: QrScanInnerBinding?,
)
