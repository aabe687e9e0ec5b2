package com.zomato.mqtt

// The topics the app's message broker connection is subscribed to
class SubscriptionStore
