package com.zomato.android.zcommons.aerobar

import android.util.Log
import com.zomato.mqtt.MqttConnector
import org.eclipse.paho.android.service.MqttTraceHandler

// Traces the MQTT client of [connector] to the log
class AerobarCallback(val connector: MqttConnector) : MqttTraceHandler {
    override fun traceDebug(tag: String?, message: String?) {
        Log.d(tag, message.orEmpty())
    }

    override fun traceError(tag: String?, message: String?) {
        Log.e(tag, message.orEmpty())
    }

    override fun traceException(tag: String?, message: String?, e: Exception?) {
        Log.e(tag, message.orEmpty(), e)
    }
}
