package com.zomato.commons.events

class AppEvent2(val key: Any, val payload: Any? = null)
