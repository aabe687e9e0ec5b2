package com.application.zomato.eduikit.utils

// Key of the event posted once an action that waited for login has run
object PendingActionEventType
