package com.zomato.notifications.workers.fcmtokensync

// Registers this device's push token with the back end
interface AddDeviceNetworkCall
