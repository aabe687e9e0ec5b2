package com.zomato.android.zcommons.permissions

// Which media a storage permission request is for
enum class StoragePermissionMediaType {
    IMAGE,
    VIDEO,
}
