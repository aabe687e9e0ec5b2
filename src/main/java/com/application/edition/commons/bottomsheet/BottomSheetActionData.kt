package com.application.edition.commons.bottomsheet

import java.io.Serializable

// Names what a sheet opened by an action is about: a collection's or an event's id
class BottomSheetActionData(val id: String? = null) : Serializable
