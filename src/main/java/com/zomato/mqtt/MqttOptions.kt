package com.zomato.mqtt

// Where the broker is and who the app connects as
class MqttOptions(private val serverUri: String, private val clientId: String) {
    fun serverUri(): String = serverUri

    fun clientId(): String = clientId
}
