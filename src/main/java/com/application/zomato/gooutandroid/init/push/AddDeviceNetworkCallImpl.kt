/*
 * A single object implementing AddDeviceNetworkCall, adding no members of its own.
 */
package com.application.zomato.gooutandroid.init.push

import com.zomato.notifications.workers.fcmtokensync.AddDeviceNetworkCall

object AddDeviceNetworkCallImpl : AddDeviceNetworkCall
