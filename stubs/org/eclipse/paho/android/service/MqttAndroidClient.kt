// Stand-in for Paho's Android MQTT client (org.eclipse.paho.android.service is not served; paho's mqttv3 is): runs on mqttv3's MqttAsyncClient instead of an Android service.
package org.eclipse.paho.android.service

import android.content.Context
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(val context: Context, serverURI: String, clientId: String) {
    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())
    private var traceCallback: MqttTraceHandler? = null
    private var traceEnabled = false

    // Messages and a lost connection go to [callback]; with tracing on, the loss is traced too
    fun setCallback(callback: MqttCallback?) {
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                if (traceEnabled) traceCallback?.traceException(TAG, "connection lost", cause as? Exception)
                callback?.connectionLost(cause)
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                callback?.messageArrived(topic, message)
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                callback?.deliveryComplete(token)
            }
        })
    }

    fun setTraceCallback(traceCallback: MqttTraceHandler?) {
        this.traceCallback = traceCallback
    }

    fun setTraceEnabled(traceEnabled: Boolean) {
        this.traceEnabled = traceEnabled
    }

    companion object {
        private const val TAG = "MqttAndroidClient"
    }
}
