package com.application.zomato.eduikit.interactive.type1

// Partial-bind payload: only the row's right title changed.
object InteractiveType1Payload
