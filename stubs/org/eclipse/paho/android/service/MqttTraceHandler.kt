// Stand-in for Paho's Android MQTT trace handler interface (org.eclipse.paho.android.service is not served).
package org.eclipse.paho.android.service

interface MqttTraceHandler {
    fun traceDebug(tag: String?, message: String?)

    fun traceError(tag: String?, message: String?)

    fun traceException(tag: String?, message: String?, e: Exception?)
}
