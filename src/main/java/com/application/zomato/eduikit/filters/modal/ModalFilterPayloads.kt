package com.application.zomato.eduikit.filters.modal

// Partial-rebind payloads of the modal filter rows
object ModalFilterPayloads {
    data class Selection(val isSelected: Boolean)
}
