package com.application.edition.commons.discovery

// Filter state of one screen: each view model gets its own, so picks never leak between screens
class FilterManager {
    val selectedFilters = LinkedHashSet<String>()
}
