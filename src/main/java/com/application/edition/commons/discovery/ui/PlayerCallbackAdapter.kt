package com.application.edition.commons.discovery.ui

// A player value callback handed to the shared observers
typealias PlayerCallbackAdapter = (Any?) -> Any?
