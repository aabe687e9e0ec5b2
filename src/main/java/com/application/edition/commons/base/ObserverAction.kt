package com.application.edition.commons.base

// A value callback handed to the shared observers
typealias ObserverAction = (Any?) -> Any?
