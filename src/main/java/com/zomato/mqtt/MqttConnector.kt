package com.zomato.mqtt

import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

// The app's MQTT connection
class MqttConnector(
    val context: Context,
    val mqttOptions: MqttOptions = MqttOptions("tcp://localhost:1883", context.packageName),
) {
    val applicationContext: Context
        get() = context.applicationContext

    // Messages from the broker, as topic and text
    val messages = MutableLiveData<Pair<String, String>>()

    // False once the broker connection is lost
    val connected = MutableLiveData(true)

    // Works the connection from [context], for this connector
    inner class ConnectionHelper(val context: Context)

    // Hears the client's connection and messages
    inner class ClientCallback : MqttCallback {
        override fun connectionLost(cause: Throwable?) {
            connected.postValue(false)
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            if (topic != null && message != null) messages.postValue(topic to String(message.payload))
        }

        // Nothing is published through this connector, so no delivery is awaited
        override fun deliveryComplete(token: IMqttDeliveryToken?) = Unit
    }
}
