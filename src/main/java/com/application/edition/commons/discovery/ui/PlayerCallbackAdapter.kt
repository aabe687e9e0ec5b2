package com.application.edition.commons.discovery.ui

import com.application.edition.cart.base.AudioPlayerCallback

// A player value callback handed to the shared observers: hands a player event to the snippet's callback
class PlayerCallbackAdapter(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        (target as AudioPlayerCallback).onAudioPlayerEvent(event)
        return Unit
    }
}
