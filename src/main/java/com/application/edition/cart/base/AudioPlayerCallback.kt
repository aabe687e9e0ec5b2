package com.application.edition.cart.base

import com.google.mlkit.vision.barcode.common.Barcode
import com.zomato.android.zcommons.qrscan.view.QRScanFragment

// Told of each event of the audio player an instruction snippet plays from
interface AudioPlayerCallback {
    fun onAudioPlayerEvent(event: Any?)

    operator fun invoke(event: Any?) = onAudioPlayerEvent(event)

    companion object {
        // Kind 3 hands a finished scan's barcodes to the QR scan screen
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(target: Any?, kind: Int): AudioPlayerCallback = object : AudioPlayerCallback {
            override fun onAudioPlayerEvent(event: Any?) {
                when (kind) {
                    3 -> (target as QRScanFragment).onBarcodesScanned(event as List<Barcode>)
                    else -> (target as AudioPlayerCallback).onAudioPlayerEvent(event)
                }
            }
        }
    }
}
