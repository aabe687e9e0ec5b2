package com.application.edition.commons.discovery.vm

// A view model value callback handed to the shared observers
typealias ViewModelObserverAction = (Any?) -> Any?
