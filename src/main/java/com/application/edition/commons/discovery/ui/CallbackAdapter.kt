package com.application.edition.commons.discovery.ui

// A value callback handed to the shared observers
typealias CallbackAdapter = (Any?) -> Any?
