package com.application.zomato.eduikit.youtubeplayer.utils

// The screens listening to a player; each is told when the player calls back
class PlayerListenerRegistry {
    fun interface Listener {
        fun onCallback()
    }

    @JvmField
    val listeners: MutableList<Listener> = ArrayList()
}
