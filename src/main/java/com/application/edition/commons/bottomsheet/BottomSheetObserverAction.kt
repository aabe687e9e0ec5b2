package com.application.edition.commons.bottomsheet

// A value callback of the bottom sheets, handed to the shared observers
typealias BottomSheetObserverAction = (Any?) -> Any?
