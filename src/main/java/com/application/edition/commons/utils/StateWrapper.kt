package com.application.edition.commons.utils

// A state posted with an event
data class StateWrapper<T>(val state: T)
